/*
 * Binds the passauth layout: a LinearLayout root with nine required children, which are a
 * TextInputLayout, two Buttons, two EditTexts, a TextInputEditText and three TextViews. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds the children in the
 * order Passs, agric, pass, password, sales, textView, textView2, textView3, username. The first
 * absent id ends the lookups with a NullPointerException that names it, so a returned binding has
 * every field filled.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavan.solidaridad.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PassauthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Passs is typed as a TextInputLayout, while password is the TextInputEditText looked up
   * separately under its own id; both must exist.
   */
  @NonNull
  public final TextInputLayout Passs;

  @NonNull
  public final Button agric;

  /**
   * pass and username are typed as plain EditText; a TextInputEditText under those ids would also
   * pass the cast, since it extends EditText.
   */
  @NonNull
  public final EditText pass;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final Button sales;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final EditText username;

  private PassauthBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout Passs,
      @NonNull Button agric, @NonNull EditText pass, @NonNull TextInputEditText password,
      @NonNull Button sales, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull EditText username) {
    this.rootView = rootView;
    this.Passs = Passs;
    this.agric = agric;
    this.pass = pass;
    this.password = password;
    this.sales = sales;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassauthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassauthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than to the inflater, so a true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.passauth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassauthBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // With Passs, agric and pass found but password missing, id still holds R.id.password when
    // control leaves the block, and later ids such as username are never checked.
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

      id = R.id.pass;
      EditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.password;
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; the nine children go to the constructor in the same
      // order they were looked up.
      return new PassauthBinding((LinearLayout) rootView, Passs, agric, pass, password, sales,
          textView, textView2, textView3, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
