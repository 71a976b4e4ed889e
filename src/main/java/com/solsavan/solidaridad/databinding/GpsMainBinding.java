/*
 * Binds the gps_main layout, a RelativeLayout root with three Buttons and two TextViews. inflate
 * creates the view tree and passes it to bind. bind finds btnAGServ, btnContinueLocation,
 * btnLocation, txtContinueLocation and txtLocation in that order and throws on the first missing
 * one, so callers either get every field set or no binding at all.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavan.solidaridad.R;

public final class GpsMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAGServ;

  @NonNull
  public final Button btnContinueLocation;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final TextView txtContinueLocation;

  @NonNull
  public final TextView txtLocation;

  private GpsMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAGServ,
      @NonNull Button btnContinueLocation, @NonNull Button btnLocation,
      @NonNull TextView txtContinueLocation, @NonNull TextView txtLocation) {
    this.rootView = rootView;
    this.btnAGServ = btnAGServ;
    this.btnContinueLocation = btnContinueLocation;
    this.btnLocation = btnLocation;
    this.txtContinueLocation = txtContinueLocation;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with a null parent and no attachment, so the caller must place getRoot()
    // into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gps_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id behind. For example,
    // if only txtLocation is absent, the four earlier lookups succeed and the message names
    // txtLocation.
    missingId: {
      id = R.id.btnAGServ;
      Button btnAGServ = ViewBindings.findChildViewById(rootView, id);
      if (btnAGServ == null) {
        break missingId;
      }

      id = R.id.btnContinueLocation;
      Button btnContinueLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueLocation == null) {
        break missingId;
      }

      id = R.id.btnLocation;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.txtContinueLocation;
      TextView txtContinueLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueLocation == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException; the found
      // children are passed in the same order the constructor declares them.
      return new GpsMainBinding((RelativeLayout) rootView, btnAGServ, btnContinueLocation,
          btnLocation, txtContinueLocation, txtLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return, so a binding
    // failure ends at the caller of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
