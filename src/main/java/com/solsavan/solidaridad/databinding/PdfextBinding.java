/*
 * Binds the pdfext layout, a RelativeLayout root with twelve required children: seven TextViews,
 * two Buttons and three LinearLayouts. Both inflate overloads pass to bind, which checks each id
 * in the same order the fields are declared and throws on the first one that is absent. Only when
 * all twelve are found does it build the binding, so a returned binding never has a null field and
 * a partial one is never produced.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavan.solidaridad.R;

public final class PdfextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Quantity;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCreatePdf;

  @NonNull
  public final TextView companyname;

  /**
   * linearone, lineartwo and linearthree are stored and looked up in alphabetical order, so
   * linearthree comes before lineartwo in the fields, the lookups and the constructor arguments.
   */
  @NonNull
  public final LinearLayout linearone;

  @NonNull
  public final LinearLayout linearthree;

  @NonNull
  public final LinearLayout lineartwo;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private PdfextBinding(@NonNull RelativeLayout rootView, @NonNull TextView Quantity,
      @NonNull Button btnBack, @NonNull Button btnCreatePdf, @NonNull TextView companyname,
      @NonNull LinearLayout linearone, @NonNull LinearLayout linearthree,
      @NonNull LinearLayout lineartwo, @NonNull TextView total, @NonNull TextView tvCity,
      @NonNull TextView tvLocation, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.Quantity = Quantity;
    this.btnBack = btnBack;
    this.btnCreatePdf = btnCreatePdf;
    this.companyname = companyname;
    this.linearone = linearone;
    this.linearthree = linearthree;
    this.lineartwo = lineartwo;
    this.total = total;
    this.tvCity = tvCity;
    this.tvLocation = tvLocation;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only; the root joins it through addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pdfext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfextBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Twelve lookups run in field order. With the first seven found and total missing, id is left
    // at R.id.total and tv_city through tv_title are never searched.
    missingId: {
      id = R.id.Quantity;
      TextView Quantity = ViewBindings.findChildViewById(rootView, id);
      if (Quantity == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCreatePdf;
      Button btnCreatePdf = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatePdf == null) {
        break missingId;
      }

      id = R.id.companyname;
      TextView companyname = ViewBindings.findChildViewById(rootView, id);
      if (companyname == null) {
        break missingId;
      }

      id = R.id.linearone;
      LinearLayout linearone = ViewBindings.findChildViewById(rootView, id);
      if (linearone == null) {
        break missingId;
      }

      id = R.id.linearthree;
      LinearLayout linearthree = ViewBindings.findChildViewById(rootView, id);
      if (linearthree == null) {
        break missingId;
      }

      id = R.id.lineartwo;
      LinearLayout lineartwo = ViewBindings.findChildViewById(rootView, id);
      if (lineartwo == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // From here on the lookups use the snake_case ids tv_city, tv_location, tv_sub_title and
      // tv_title, while the locals and fields use the camelCase names.
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type. The argument
      // order must match the constructor: two views of the same type swapped here would still
      // compile and end up in each other's fields.
      return new PdfextBinding((RelativeLayout) rootView, Quantity, btnBack, btnCreatePdf,
          companyname, linearone, linearthree, lineartwo, total, tvCity, tvLocation, tvSubTitle,
          tvTitle);
    }
    // getResourceName expands the id to its package:type/entry form, so the message names the
    // missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
