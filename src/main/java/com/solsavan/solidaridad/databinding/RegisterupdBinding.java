/*
 * Gives typed access to the views of the registerupd layout, whose root is a ScrollView. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up every required
 * child by id in a fixed order, then either builds an instance through the private constructor or
 * throws, naming the first view it could not find. An instance holds the root plus one public
 * final reference per view, so callers read widgets from its fields instead of searching the tree.
 * Instances share no state, and each bind call does a fresh lookup on the tree it is given.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once by the private constructor, so an instance always points at
 * the views of the single tree it was bound to; a newly inflated tree needs its own bind call.
 */
public final class RegisterupdBinding implements ViewBinding {
  /**
   * Kept as ScrollView because bind casts the root to that type before construction, and getRoot
   * hands back this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout CertificationFees;

  @NonNull
  public final TextInputEditText Fees;

  @NonNull
  public final TextInputEditText FumigateCName;

  @NonNull
  public final TextInputLayout FumigateCompanyName;

  @NonNull
  public final TextInputEditText LGA;

  @NonNull
  public final TextInputLayout LGAName;

  @NonNull
  public final TextInputEditText Phone;

  @NonNull
  public final TextInputLayout PhoneNumber;

  @NonNull
  public final TextInputEditText Premises;

  @NonNull
  public final TextInputLayout PremisesName;

  @NonNull
  public final TextInputEditText State;

  @NonNull
  public final TextInputLayout StateName;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final Button agric;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailaddress;

  @NonNull
  public final TextInputEditText group;

  @NonNull
  public final TextInputLayout groupname;

  @NonNull
  public final TextInputEditText other;

  @NonNull
  public final TextInputLayout othername;

  @NonNull
  public final TextInputLayout premiseaddress;

  @NonNull
  public final Button sales;

  @NonNull
  public final TextInputEditText sex;

  @NonNull
  public final TextInputLayout sexstatus;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputEditText vsla;

  @NonNull
  public final TextInputLayout vslaname;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate; it
   * stores its arguments without checking them and relies on bind to pass only views that were
   * found.
   */
  private RegisterupdBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout CertificationFees, @NonNull TextInputEditText Fees,
      @NonNull TextInputEditText FumigateCName, @NonNull TextInputLayout FumigateCompanyName,
      @NonNull TextInputEditText LGA, @NonNull TextInputLayout LGAName,
      @NonNull TextInputEditText Phone, @NonNull TextInputLayout PhoneNumber,
      @NonNull TextInputEditText Premises, @NonNull TextInputLayout PremisesName,
      @NonNull TextInputEditText State, @NonNull TextInputLayout StateName,
      @NonNull TextInputEditText address, @NonNull Button agric, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailaddress, @NonNull TextInputEditText group,
      @NonNull TextInputLayout groupname, @NonNull TextInputEditText other,
      @NonNull TextInputLayout othername, @NonNull TextInputLayout premiseaddress,
      @NonNull Button sales, @NonNull TextInputEditText sex, @NonNull TextInputLayout sexstatus,
      @NonNull TextView textView, @NonNull TextInputEditText vsla,
      @NonNull TextInputLayout vslaname) {
    this.rootView = rootView;
    this.CertificationFees = CertificationFees;
    this.Fees = Fees;
    this.FumigateCName = FumigateCName;
    this.FumigateCompanyName = FumigateCompanyName;
    this.LGA = LGA;
    this.LGAName = LGAName;
    this.Phone = Phone;
    this.PhoneNumber = PhoneNumber;
    this.Premises = Premises;
    this.PremisesName = PremisesName;
    this.State = State;
    this.StateName = StateName;
    this.address = address;
    this.agric = agric;
    this.email = email;
    this.emailaddress = emailaddress;
    this.group = group;
    this.groupname = groupname;
    this.other = other;
    this.othername = othername;
    this.premiseaddress = premiseaddress;
    this.sales = sales;
    this.sex = sex;
    this.sexstatus = sexstatus;
    this.textView = textView;
    this.vsla = vsla;
    this.vslaname = vslaname;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterupdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterupdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params here;
    // attaching by hand below keeps root as the inflated ScrollView, whereas inflating with
    // attachToRoot true would return the parent instead and bind would then fail.
    View root = inflater.inflate(R.layout.registerupd, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterupdBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id set to the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so only the earliest missing view
      // is reported: a tree lacking both Phone and vsla reports Phone, and vsla is never looked
      // up.
      id = R.id.CertificationFees;
      TextInputLayout CertificationFees = ViewBindings.findChildViewById(rootView, id);
      if (CertificationFees == null) {
        break missingId;
      }

      id = R.id.Fees;
      TextInputEditText Fees = ViewBindings.findChildViewById(rootView, id);
      if (Fees == null) {
        break missingId;
      }

      id = R.id.FumigateCName;
      TextInputEditText FumigateCName = ViewBindings.findChildViewById(rootView, id);
      if (FumigateCName == null) {
        break missingId;
      }

      id = R.id.FumigateCompanyName;
      TextInputLayout FumigateCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (FumigateCompanyName == null) {
        break missingId;
      }

      id = R.id.LGA;
      TextInputEditText LGA = ViewBindings.findChildViewById(rootView, id);
      if (LGA == null) {
        break missingId;
      }

      id = R.id.LGAName;
      TextInputLayout LGAName = ViewBindings.findChildViewById(rootView, id);
      if (LGAName == null) {
        break missingId;
      }

      id = R.id.Phone;
      TextInputEditText Phone = ViewBindings.findChildViewById(rootView, id);
      if (Phone == null) {
        break missingId;
      }

      id = R.id.PhoneNumber;
      TextInputLayout PhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (PhoneNumber == null) {
        break missingId;
      }

      id = R.id.Premises;
      TextInputEditText Premises = ViewBindings.findChildViewById(rootView, id);
      if (Premises == null) {
        break missingId;
      }

      id = R.id.PremisesName;
      TextInputLayout PremisesName = ViewBindings.findChildViewById(rootView, id);
      if (PremisesName == null) {
        break missingId;
      }

      id = R.id.State;
      TextInputEditText State = ViewBindings.findChildViewById(rootView, id);
      if (State == null) {
        break missingId;
      }

      id = R.id.StateName;
      TextInputLayout StateName = ViewBindings.findChildViewById(rootView, id);
      if (StateName == null) {
        break missingId;
      }

      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      // Buttons are looked up exactly like the text inputs; bind attaches no listeners and reads
      // no text, leaving all behaviour to whoever holds the binding.
      id = R.id.agric;
      Button agric = ViewBindings.findChildViewById(rootView, id);
      if (agric == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailaddress;
      TextInputLayout emailaddress = ViewBindings.findChildViewById(rootView, id);
      if (emailaddress == null) {
        break missingId;
      }

      id = R.id.group;
      TextInputEditText group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupname;
      TextInputLayout groupname = ViewBindings.findChildViewById(rootView, id);
      if (groupname == null) {
        break missingId;
      }

      id = R.id.other;
      TextInputEditText other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.othername;
      TextInputLayout othername = ViewBindings.findChildViewById(rootView, id);
      if (othername == null) {
        break missingId;
      }

      id = R.id.premiseaddress;
      TextInputLayout premiseaddress = ViewBindings.findChildViewById(rootView, id);
      if (premiseaddress == null) {
        break missingId;
      }

      id = R.id.sales;
      Button sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.sex;
      TextInputEditText sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sexstatus;
      TextInputLayout sexstatus = ViewBindings.findChildViewById(rootView, id);
      if (sexstatus == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vsla;
      TextInputEditText vsla = ViewBindings.findChildViewById(rootView, id);
      if (vsla == null) {
        break missingId;
      }

      id = R.id.vslaname;
      TextInputLayout vslaname = ViewBindings.findChildViewById(rootView, id);
      if (vslaname == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeeded, with the views passed in the same order the
      // constructor declares its parameters.
      return new RegisterupdBinding((ScrollView) rootView, CertificationFees, Fees, FumigateCName,
          FumigateCompanyName, LGA, LGAName, Phone, PhoneNumber, Premises, PremisesName, State,
          StateName, address, agric, email, emailaddress, group, groupname, other, othername,
          premiseaddress, sales, sex, sexstatus, textView, vsla, vslaname);
    }
    // getResourceName returns the full "package:type/entry" form. For example, a missing Fees view
    // gives "Missing required view with ID: com.solsavan.solidaridad:id/Fees".
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding surfaces here as a NullPointerException at inflate or
    // bind time, rather than later when a missing view would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
