/*
 * Binds the fpage layout: a FrameLayout root with six required children, which are two Buttons, a
 * FrameLayout, a CardView, a RoundedImageView and a TextView. Both inflate overloads lead into
 * bind, which checks the ids in a fixed order (agric, btn, cardView, img, sales, title) and stops
 * at the first absent one. A binding is built only when all six are found, so its public fields
 * are never null.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solsavan.solidaridad.R;

public final class FpageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button agric;

  @NonNull
  public final FrameLayout btn;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final Button sales;

  @NonNull
  public final TextView title;

  private FpageBinding(@NonNull FrameLayout rootView, @NonNull Button agric,
      @NonNull FrameLayout btn, @NonNull CardView cardView, @NonNull RoundedImageView img,
      @NonNull Button sales, @NonNull TextView title) {
    this.rootView = rootView;
    this.agric = agric;
    this.btn = btn;
    this.cardView = cardView;
    this.img = img;
    this.sales = sales;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps parent only for layout parameters; attaching happens just below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FpageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.agric;
      Button agric = ViewBindings.findChildViewById(rootView, id);
      if (agric == null) {
        break missingId;
      }

      id = R.id.btn;
      // findChildViewById is generic, so the declared type of the local sets the cast. A view with
      // id btn that is not a FrameLayout throws ClassCastException here instead of breaking out of
      // the block.
      FrameLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.sales;
      Button sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FpageBinding((FrameLayout) rootView, agric, btn, cardView, img, sales, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. If
    // agric, btn and cardView were found but img was not, id still holds R.id.img and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
