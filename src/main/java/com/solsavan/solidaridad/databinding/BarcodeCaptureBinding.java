/*
 * Connects the barcode_capture layout to typed fields for a GraphicOverlay, a CameraSourcePreview
 * and the top LinearLayout. inflate builds the tree and passes the root to bind. bind finds the
 * two children by id, reuses the root as topLayout, and returns them in one object, or throws
 * naming the first child it could not find.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavan.solidaridad.CameraSourcePreview;
import com.solsavan.solidaridad.GraphicOverlay;
import com.solsavan.solidaridad.R;

public final class BarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * rootView and topLayout are given the same object by bind, so the two fields always refer to
   * one view.
   */
  private BarcodeCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull GraphicOverlay graphicOverlay, @NonNull CameraSourcePreview preview,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.graphicOverlay = graphicOverlay;
    this.preview = preview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added to the parent by hand
    // afterwards, if asked, and then bound.
    View root = inflater.inflate(R.layout.barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeCaptureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // graphicOverlay is looked up before preview, so when both are absent the error names
    // graphicOverlay.
    missingId: {
      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // No lookup is made here: the top layout is the root itself. This step cannot fail with a
      // missing id, but it throws ClassCastException if the root is not a LinearLayout.
      LinearLayout topLayout = (LinearLayout) rootView;

      return new BarcodeCaptureBinding((LinearLayout) rootView, graphicOverlay, preview, topLayout);
    }
    // Reached only by a break from the block above, with id still set to the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
