/*
 * Wraps an inflated codeselector layout, rooted at a ScrollView, and exposes its buttons and one
 * text view as typed final fields. inflate inflates the layout and hands the result to bind, which
 * looks up each view in field order and only then calls the private constructor. The first missing
 * id stops the lookups with a NullPointerException naming that view's resource entry.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavan.solidaridad.R;

public final class CodeselectorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button MyPackageList;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnadd;

  @NonNull
  public final Button btnimage;

  @NonNull
  public final Button dLab;

  @NonNull
  public final Button marketLab;

  @NonNull
  public final Button switchcodes;

  @NonNull
  public final TextView textview;

  /**
   * Private so that only bind creates instances, after it has checked every view for null; the
   * parameter order must match the call at the end of bind.
   */
  private CodeselectorBinding(@NonNull ScrollView rootView, @NonNull Button MyPackageList,
      @NonNull Button btnCancel, @NonNull Button btnadd, @NonNull Button btnimage,
      @NonNull Button dLab, @NonNull Button marketLab, @NonNull Button switchcodes,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.MyPackageList = MyPackageList;
    this.btnCancel = btnCancel;
    this.btnadd = btnadd;
    this.btnimage = btnimage;
    this.dLab = dLab;
    this.marketLab = marketLab;
    this.switchcodes = switchcodes;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null or addView throws; the inflation itself
   * always passes false, so root is the layout's own ScrollView.
   */
  @NonNull
  public static CodeselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.codeselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeselectorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the rest, and id still holds that
    // lookup's id; for example, if the first four buttons are found but dLab is not, id is
    // R.id.dLab and the message names dLab.
    missingId: {
      id = R.id.MyPackageList;
      Button MyPackageList = ViewBindings.findChildViewById(rootView, id);
      if (MyPackageList == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnadd;
      Button btnadd = ViewBindings.findChildViewById(rootView, id);
      if (btnadd == null) {
        break missingId;
      }

      id = R.id.btnimage;
      Button btnimage = ViewBindings.findChildViewById(rootView, id);
      if (btnimage == null) {
        break missingId;
      }

      id = R.id.dLab;
      Button dLab = ViewBindings.findChildViewById(rootView, id);
      if (dLab == null) {
        break missingId;
      }

      id = R.id.marketLab;
      Button marketLab = ViewBindings.findChildViewById(rootView, id);
      if (marketLab == null) {
        break missingId;
      }

      id = R.id.switchcodes;
      Button switchcodes = ViewBindings.findChildViewById(rootView, id);
      if (switchcodes == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ScrollView.
      return new CodeselectorBinding((ScrollView) rootView, MyPackageList, btnCancel, btnadd,
          btnimage, dLab, marketLab, switchcodes, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout missing any of these ids is caught before any field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
