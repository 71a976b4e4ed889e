/*
 * Binds the passreg layout: a LinearLayout root with a TextInputLayout, a TextInputEditText, two
 * Buttons and a TextView. bind finds Passs, agric, password, sales and textView in that order and
 * builds the binding only when all five are present. Either inflate overload creates the view tree
 * and passes it to bind.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PassregBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout Passs;

  @NonNull
  public final Button agric;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final Button sales;

  @NonNull
  public final TextView textView;

  private PassregBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout Passs,
      @NonNull Button agric, @NonNull TextInputEditText password, @NonNull Button sales,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.Passs = Passs;
    this.agric = agric;
    this.password = password;
    this.sales = sales;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassregBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassregBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the root is added to parent by hand when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.passreg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassregBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // A break leaves id at the failing lookup. For example, if Passs and agric are found but
    // password is not, the message carries the name of R.id.password, and sales and textView are
    // skipped.
    missingId: {
      id = R.id.Passs;
      TextInputLayout Passs = ViewBindings.findChildViewById(rootView, id);
      if (Passs == null) {
        break missingId;
      }

      id = R.id.agric;
      Button agric = ViewBindings.findChildViewById(rootView, id);
      if (agric == null) {
        break missingId;
      }

      id = R.id.password;
      // The local's type decides the cast, so a plain EditText under the password id throws
      // ClassCastException here instead of breaking out.
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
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

      return new PassregBinding((LinearLayout) rootView, Passs, agric, password, sales, textView);
    }
    // getResourceName produces the package:type/entry form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
