/*
 * Wraps an inflated codechangeupd layout, whose root is a ScrollView, and exposes its input
 * fields, input layouts, buttons and text view as typed final fields. Callers get an instance in
 * one of two ways: from inflate, which inflates the layout and then hands the result to bind, or
 * from bind directly on a view that was already inflated. bind resolves every required child in a
 * fixed order before calling the private constructor, so a returned instance never holds a null
 * view. A missing view stops the lookups at once and raises a NullPointerException naming that
 * view's resource entry.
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
 * Holds nothing but view references, each set once in the constructor; instances come only from
 * bind, so every reference points into the tree under rootView.
 */
public final class CodechangeupdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it was given
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is final and non-null once bind succeeds, so callers can read it or attach
   * listeners without null checks, for as long as they keep the binding.
   */
  @NonNull
  public final TextInputLayout CertificationFees;

  @NonNull
  public final TextInputEditText Fees;

  @NonNull
  public final TextInputEditText FumigateCName;

  @NonNull
  public final TextInputLayout FumigateCompanyName;

  @NonNull
  public final TextInputEditText InputCheck;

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
  public final TextInputLayout Training;

  @NonNull
  public final TextInputEditText TrainingCheck;

  @NonNull
  public final TextInputEditText address;

  @NonNull
  public final Button agric;

  @NonNull
  public final TextInputLayout barcode;

  @NonNull
  public final TextInputEditText barcodeCheck;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailaddress;

  @NonNull
  public final TextInputEditText group;

  @NonNull
  public final TextInputLayout groupname;

  @NonNull
  public final TextInputLayout inputs;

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
   * Private so that bind is the only way in, and bind checks every argument before passing it
   * here; the parameter order matches the call at the end of bind, so adding a view means changing
   * the fields, this constructor and that call together.
   */
  private CodechangeupdBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout CertificationFees, @NonNull TextInputEditText Fees,
      @NonNull TextInputEditText FumigateCName, @NonNull TextInputLayout FumigateCompanyName,
      @NonNull TextInputEditText InputCheck, @NonNull TextInputEditText LGA,
      @NonNull TextInputLayout LGAName, @NonNull TextInputEditText Phone,
      @NonNull TextInputLayout PhoneNumber, @NonNull TextInputEditText Premises,
      @NonNull TextInputLayout PremisesName, @NonNull TextInputEditText State,
      @NonNull TextInputLayout StateName, @NonNull TextInputLayout Training,
      @NonNull TextInputEditText TrainingCheck, @NonNull TextInputEditText address,
      @NonNull Button agric, @NonNull TextInputLayout barcode,
      @NonNull TextInputEditText barcodeCheck, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailaddress, @NonNull TextInputEditText group,
      @NonNull TextInputLayout groupname, @NonNull TextInputLayout inputs,
      @NonNull TextInputEditText other, @NonNull TextInputLayout othername,
      @NonNull TextInputLayout premiseaddress, @NonNull Button sales, @NonNull TextInputEditText sex,
      @NonNull TextInputLayout sexstatus, @NonNull TextView textView,
      @NonNull TextInputEditText vsla, @NonNull TextInputLayout vslaname) {
    this.rootView = rootView;
    this.CertificationFees = CertificationFees;
    this.Fees = Fees;
    this.FumigateCName = FumigateCName;
    this.FumigateCompanyName = FumigateCompanyName;
    this.InputCheck = InputCheck;
    this.LGA = LGA;
    this.LGAName = LGAName;
    this.Phone = Phone;
    this.PhoneNumber = PhoneNumber;
    this.Premises = Premises;
    this.PremisesName = PremisesName;
    this.State = State;
    this.StateName = StateName;
    this.Training = Training;
    this.TrainingCheck = TrainingCheck;
    this.address = address;
    this.agric = agric;
    this.barcode = barcode;
    this.barcodeCheck = barcodeCheck;
    this.email = email;
    this.emailaddress = emailaddress;
    this.group = group;
    this.groupname = groupname;
    this.inputs = inputs;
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

  /**
   * Returns the same ScrollView that bind received, typed as ScrollView rather than the plain View
   * that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must add getRoot to a hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static CodechangeupdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static CodechangeupdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent, while
    // parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.codechangeupd, parent, false);
    // Attaching here, instead of inside the inflate call, keeps root as the layout's ScrollView,
    // which bind needs for its lookups and its cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, for example in a fragment or list adapter.
   * ViewBindings.findChildViewById searches the children of rootView and returns null for an
   * absent id instead of throwing.
   */
  @NonNull
  public static CodechangeupdBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block used as an early exit: a missing view breaks past the return to the error path
    // below, and later lookups are skipped. For example, if CertificationFees is found but Fees is
    // not, id is R.id.Fees when the block exits, and the exception names Fees.
    missingId: {
      // Lookups run in field order. The generic return type of findChildViewById is taken from
      // each local's declared type, so a view of another class under this id throws
      // ClassCastException at the assignment rather than yielding null.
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

      id = R.id.InputCheck;
      TextInputEditText InputCheck = ViewBindings.findChildViewById(rootView, id);
      if (InputCheck == null) {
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

      id = R.id.Training;
      TextInputLayout Training = ViewBindings.findChildViewById(rootView, id);
      if (Training == null) {
        break missingId;
      }

      id = R.id.TrainingCheck;
      TextInputEditText TrainingCheck = ViewBindings.findChildViewById(rootView, id);
      if (TrainingCheck == null) {
        break missingId;
      }

      id = R.id.address;
      TextInputEditText address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.agric;
      Button agric = ViewBindings.findChildViewById(rootView, id);
      if (agric == null) {
        break missingId;
      }

      id = R.id.barcode;
      TextInputLayout barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.barcodeCheck;
      TextInputEditText barcodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCheck == null) {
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

      id = R.id.inputs;
      TextInputLayout inputs = ViewBindings.findChildViewById(rootView, id);
      if (inputs == null) {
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

      // Reached only when every lookup succeeded; the cast is not checked beforehand, so a root
      // that is not a ScrollView throws ClassCastException here even when all children are
      // present.
      return new CodechangeupdBinding((ScrollView) rootView, CertificationFees, Fees,
          FumigateCName, FumigateCompanyName, InputCheck, LGA, LGAName, Phone, PhoneNumber, Premises,
          PremisesName, State, StateName, Training, TrainingCheck, address, agric, barcode,
          barcodeCheck, email, emailaddress, group, groupname, inputs, other, othername,
          premiseaddress, sales, sex, sexstatus, textView, vsla, vslaname);
    }
    // Gives the qualified entry name, for example "com.solsavan.solidaridad:id/Fees" for the Fees
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null makes a layout that drops or renames a required id fail
    // on the first bind, not later at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
