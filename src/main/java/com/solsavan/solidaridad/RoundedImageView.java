package com.solsavan.solidaridad;

import android.content.Context;
import android.util.AttributeSet;

// The rounded image of the fpage layout: com.makeramen's RoundedImageView does the work.
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

	public RoundedImageView(Context context) {
		super(context);
	}

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
