/*
 * Connects the activity_home layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which finds the logout button and the welcome text below that root. bind then
 * wraps both with the root in one object, so callers use getRoot as the content view and the
 * public fields with no further lookups.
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

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idBtnLogout;

  @NonNull
  public final TextView idTVWelcome;

  /**
   * Private, so bind is the only way to get an instance, and both fields are already non-null when
   * it returns.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull Button idBtnLogout,
      @NonNull TextView idTVWelcome) {
    this.rootView = rootView;
    this.idBtnLogout = idBtnLogout;
    this.idTVWelcome = idTVWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params from it; when
   * attachToParent is true, the view is added here afterwards, before binding.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.idBtnLogout;
      Button idBtnLogout = ViewBindings.findChildViewById(rootView, id);
      if (idBtnLogout == null) {
        break missingId;
      }

      id = R.id.idTVWelcome;
      TextView idTVWelcome = ViewBindings.findChildViewById(rootView, id);
      if (idTVWelcome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityHomeBinding((RelativeLayout) rootView, idBtnLogout, idTVWelcome);
    }
    // Reached only through a break, so id holds the failing id, and getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
