/*
 * Connects the buslogs layout to typed fields for a location button, a search input and a list.
 * inflate builds the tree, optionally adds it to a parent, and hands the root to bind. bind finds
 * the three views below that root by id and returns them together with the root, so callers need
 * no findViewById of their own.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavan.solidaridad.R;

public final class BuslogsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listView;

  /**
   * Private constructor reached only from bind, once all three lookups have returned non-null
   * views.
   */
  private BuslogsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLocation,
      @NonNull EditText etSearch, @NonNull ListView listView) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.etSearch = etSearch;
    this.listView = listView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuslogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the root take its layout params from the parent
   * without being added yet. The addView below does the attaching only when attachToParent is
   * true.
   */
  @NonNull
  public static BuslogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.buslogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuslogsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is btnLocation, etSearch, listView. With only listView absent, the first two
    // succeed and the error names listView.
    missingId: {
      id = R.id.btnLocation;
      Button btnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; a different root type throws
      // ClassCastException here.
      return new BuslogsBinding((RelativeLayout) rootView, btnLocation, etSearch, listView);
    }
    // The break leaves id at the failed lookup; its resource name forms the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
