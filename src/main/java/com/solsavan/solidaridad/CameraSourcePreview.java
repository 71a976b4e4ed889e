package com.solsavan.solidaridad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

// Stand-in for the barcode camera's preview: the camera is a device, so this is a plain view group
// that lets barcode_capture inflate.
public class CameraSourcePreview extends FrameLayout {

	public CameraSourcePreview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
