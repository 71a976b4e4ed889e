/*
 * Connects the activity_main layout to typed fields for the login button and the email and
 * password inputs. inflate builds the tree from the layout and passes its root to bind. bind looks
 * up each required child by id and either returns one object holding all three with the root, or
 * throws naming the first id it could not find.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavan.solidaridad.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idBtnLogin;

  @NonNull
  public final EditText idEdtEmail;

  @NonNull
  public final EditText idEdtPassword;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null on a
   * built instance.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button idBtnLogin,
      @NonNull EditText idEdtEmail, @NonNull EditText idEdtPassword) {
    this.rootView = rootView;
    this.idBtnLogin = idBtnLogin;
    this.idEdtEmail = idEdtEmail;
    this.idEdtPassword = idEdtPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout params and is always told not to attach.
   * Attaching, when asked, happens by addView before bind runs.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order button, email, password. If email and password are both absent, the
    // break happens at email, and the message names idEdtEmail.
    missingId: {
      id = R.id.idBtnLogin;
      Button idBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (idBtnLogin == null) {
        break missingId;
      }

      id = R.id.idEdtEmail;
      EditText idEdtEmail = ViewBindings.findChildViewById(rootView, id);
      if (idEdtEmail == null) {
        break missingId;
      }

      id = R.id.idEdtPassword;
      EditText idEdtPassword = ViewBindings.findChildViewById(rootView, id);
      if (idEdtPassword == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, idBtnLogin, idEdtEmail,
          idEdtPassword);
    }
    // Only a break reaches here. getResourceName expands the stored id into its qualified name,
    // and it throws its own exception if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
