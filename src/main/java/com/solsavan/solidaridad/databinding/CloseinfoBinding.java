/*
 * Connects the closeinfo layout to typed fields for the agric and sales buttons and a text view.
 * inflate builds the tree from the layout and passes the root to bind. bind looks up all three by
 * id and returns them in one object with the root, or throws naming the first id not found.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavan.solidaridad.R;

public final class CloseinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agric;

  @NonNull
  public final Button sales;

  @NonNull
  public final TextView textView;

  /**
   * bind calls this only once every lookup has succeeded, so all three fields are non-null on any
   * instance.
   */
  private CloseinfoBinding(@NonNull LinearLayout rootView, @NonNull Button agric,
      @NonNull Button sales, @NonNull TextView textView) {
    this.rootView = rootView;
    this.agric = agric;
    this.sales = sales;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching is a separate addView
   * step taken when attachToParent is true.
   */
  @NonNull
  public static CloseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.closeinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseinfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups go agric, sales, textView; the first that returns null ends the block, so later
    // views are never searched.
    missingId: {
      id = R.id.agric;
      Button agric = ViewBindings.findChildViewById(rootView, id);
      if (agric == null) {
        break missingId;
      }

      id = R.id.sales;
      Button sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CloseinfoBinding((LinearLayout) rootView, agric, sales, textView);
    }
    // Reached only on a break, with id holding the view that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
