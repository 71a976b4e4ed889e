package com.solsavan.solidaridad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Stand-in for the barcode camera's overlay: the camera is a device, so this is a plain view that
// lets barcode_capture inflate.
public class GraphicOverlay extends View {

	public GraphicOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
