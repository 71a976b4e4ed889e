/*
 * Binds the jsonad layout: a RelativeLayout root holding a Button, btnLocation, and a ListView,
 * listView. bind looks up btnLocation first and then listView, and returns a binding only when
 * both exist. The inflate overloads inflate the layout and go through bind, adding the root to
 * parent only when asked.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavan.solidaridad.R;

public final class JsonadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final ListView listView;

  private JsonadBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLocation,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JsonadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JsonadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.jsonad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JsonadBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.btnLocation;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      return new JsonadBinding((RelativeLayout) rootView, btnLocation, listView);
    }
    // id holds whichever lookup failed. With btnLocation present and listView absent it is
    // R.id.listView, and getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
