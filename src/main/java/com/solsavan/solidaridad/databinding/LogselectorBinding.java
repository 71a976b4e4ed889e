/*
 * Binds the logselector layout, whose root is a ScrollView, to eight required children: six
 * Buttons and two TextViews. Both inflate overloads end in bind, which fetches each child by id in
 * a fixed order and throws on the first one that is absent. A binding therefore exists only when
 * all eight views are present. The fields keep the ids' spelling, including the capital S in
 * ScanCode.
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

public final class LogselectorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button ScanCode;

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

  /**
   * textView1 and textview are two distinct ids, matched exactly, and each must have its own view
   * in the layout.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textview;

  private LogselectorBinding(@NonNull ScrollView rootView, @NonNull Button ScanCode,
      @NonNull Button btnCancel, @NonNull Button btnadd, @NonNull Button btnimage,
      @NonNull Button dLab, @NonNull Button marketLab, @NonNull TextView textView1,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.ScanCode = ScanCode;
    this.btnCancel = btnCancel;
    this.btnadd = btnadd;
    this.btnimage = btnimage;
    this.dLab = dLab;
    this.marketLab = marketLab;
    this.textView1 = textView1;
    this.textview = textview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false, so it uses parent only for layout parameters; the addView
    // below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.logselector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogselectorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in the order ScanCode, btnCancel, btnadd, btnimage, dLab, marketLab, textView1,
    // textview. If btnimage were missing, the three before it would succeed, id would be left at
    // R.id.btnimage and the last four would never be searched.
    missingId: {
      id = R.id.ScanCode;
      Button ScanCode = ViewBindings.findChildViewById(rootView, id);
      if (ScanCode == null) {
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

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // A root that is not a ScrollView makes this cast throw ClassCastException even when every
      // child was found.
      return new LogselectorBinding((ScrollView) rootView, ScanCode, btnCancel, btnadd, btnimage,
          dLab, marketLab, textView1, textview);
    }
    // getResourceName expands the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
