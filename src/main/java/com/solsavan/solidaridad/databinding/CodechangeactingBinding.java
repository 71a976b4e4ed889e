/*
 * Connects the codechangeacting layout, whose root is a ScrollView, to 33 typed fields. There are
 * 15 TextInputLayouts, 15 TextInputEditTexts, the agric and sales buttons and one TextView.
 * inflate builds the tree and passes its root to bind. bind looks up every child by id in a fixed
 * order and either builds the object in one constructor call or stops at the first null and throws
 * with that id's name. Callers then read and write the form through the public fields and use
 * getRoot as the content view.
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

public final class CodechangeactingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each TextInputLayout and each TextInputEditText is found by its own id; the code here keeps no
   * link between a layout and any edit text it may contain.
   */
  @NonNull
  public final TextInputLayout CertificationFees;

  /**
   * Commodity and the field commodity below are two ids that differ only in case. Commodity is a
   * TextInputLayout and commodity is a TextInputEditText, so they must not be swapped.
   */
  @NonNull
  public final TextInputLayout Commodity;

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
  public final TextInputEditText age;

  @NonNull
  public final TextInputLayout ageactingn;

  /**
   * agric and sales are the only buttons; every other child except textView is a text input layout
   * or edit text.
   */
  @NonNull
  public final Button agric;

  @NonNull
  public final TextInputLayout barcode;

  @NonNull
  public final TextInputEditText barcodeCheck;

  /**
   * Lower-case twin of Commodity: a separate view found by R.id.commodity.
   */
  @NonNull
  public final TextInputEditText commodity;

  @NonNull
  public final TextInputEditText group;

  @NonNull
  public final TextInputLayout groupname;

  @NonNull
  public final TextInputLayout inputs;

  @NonNull
  public final TextInputLayout premiseaddress;

  @NonNull
  public final Button sales;

  @NonNull
  public final TextInputEditText sex;

  @NonNull
  public final TextInputLayout sexstatus;

  /**
   * The one plain TextView, bound by the generic id textView.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputEditText vsla;

  @NonNull
  public final TextInputLayout vslaname;

  /**
   * Arguments are positional, and many neighbours share a type: Fees and FumigateCName are both
   * TextInputEditText, and CertificationFees and Commodity are both TextInputLayout. Swapping two
   * of the same type still compiles but binds the wrong views, so the order here, the assignments
   * and the call in bind must change together.
   */
  private CodechangeactingBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout CertificationFees, @NonNull TextInputLayout Commodity,
      @NonNull TextInputEditText Fees, @NonNull TextInputEditText FumigateCName,
      @NonNull TextInputLayout FumigateCompanyName, @NonNull TextInputEditText InputCheck,
      @NonNull TextInputEditText LGA, @NonNull TextInputLayout LGAName,
      @NonNull TextInputEditText Phone, @NonNull TextInputLayout PhoneNumber,
      @NonNull TextInputEditText Premises, @NonNull TextInputLayout PremisesName,
      @NonNull TextInputEditText State, @NonNull TextInputLayout StateName,
      @NonNull TextInputLayout Training, @NonNull TextInputEditText TrainingCheck,
      @NonNull TextInputEditText address, @NonNull TextInputEditText age,
      @NonNull TextInputLayout ageactingn, @NonNull Button agric,
      @NonNull TextInputLayout barcode, @NonNull TextInputEditText barcodeCheck,
      @NonNull TextInputEditText commodity, @NonNull TextInputEditText group,
      @NonNull TextInputLayout groupname, @NonNull TextInputLayout inputs,
      @NonNull TextInputLayout premiseaddress, @NonNull Button sales,
      @NonNull TextInputEditText sex, @NonNull TextInputLayout sexstatus,
      @NonNull TextView textView, @NonNull TextInputEditText vsla,
      @NonNull TextInputLayout vslaname) {
    // Every field is final and set once here, and bind passes only non-null views. Fields
    // therefore never change or become null after construction.
    this.rootView = rootView;
    this.CertificationFees = CertificationFees;
    this.Commodity = Commodity;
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
    this.age = age;
    this.ageactingn = ageactingn;
    this.agric = agric;
    this.barcode = barcode;
    this.barcodeCheck = barcodeCheck;
    this.commodity = commodity;
    this.group = group;
    this.groupname = groupname;
    this.inputs = inputs;
    this.premiseaddress = premiseaddress;
    this.sales = sales;
    this.sex = sex;
    this.sexstatus = sexstatus;
    this.textView = textView;
    this.vsla = vsla;
    this.vslaname = vslaname;
  }

  /**
   * Returns the ScrollView itself, the view a caller passes to setContentView or adds to a
   * container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout params
   * from a parent.
   */
  @NonNull
  public static CodechangeactingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. When attachToParent is true the
   * root is added afterwards with addView, and bind runs after that step either way.
   */
  @NonNull
  public static CodechangeactingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.codechangeacting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each check sets id before its lookup, so at a break id always names the view that was not
   * found.
   */
  @NonNull
  public static CodechangeactingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The 33 lookups run in the same order as the fields: upper-case names first, then lower-case,
    // with no gap. If Fees and vsla were both absent, the block would exit at Fees, the third
    // lookup, and vsla would never be searched.
    missingId: {
      id = R.id.CertificationFees;
      TextInputLayout CertificationFees = ViewBindings.findChildViewById(rootView, id);
      if (CertificationFees == null) {
        break missingId;
      }

      // Looks up the upper-case id Commodity as a TextInputLayout; R.id.commodity is looked up
      // later, as an edit text.
      id = R.id.Commodity;
      TextInputLayout Commodity = ViewBindings.findChildViewById(rootView, id);
      if (Commodity == null) {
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

      id = R.id.age;
      TextInputEditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.ageactingn;
      TextInputLayout ageactingn = ViewBindings.findChildViewById(rootView, id);
      if (ageactingn == null) {
        break missingId;
      }

      // The two buttons are checked in the middle of the order, agric here and sales after
      // premiseaddress, following the field order rather than grouping by type.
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

      // Lower-case commodity, looked up separately from Commodity with its own id and type.
      id = R.id.commodity;
      TextInputEditText commodity = ViewBindings.findChildViewById(rootView, id);
      if (commodity == null) {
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

      // textView is the last view that is not an input or button; only vsla and vslaname follow
      // it.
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

      // Last check in the order: a miss here means all 32 earlier lookups succeeded.
      id = R.id.vslaname;
      TextInputLayout vslaname = ViewBindings.findChildViewById(rootView, id);
      if (vslaname == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException. The argument list
      // must follow the constructor's order exactly.
      return new CodechangeactingBinding((ScrollView) rootView, CertificationFees, Commodity, Fees,
          FumigateCName, FumigateCompanyName, InputCheck, LGA, LGAName, Phone, PhoneNumber, Premises,
          PremisesName, State, StateName, Training, TrainingCheck, address, age, ageactingn, agric,
          barcode, barcodeCheck, commodity, group, groupname, inputs, premiseaddress, sales, sex,
          sexstatus, textView, vsla, vslaname);
    }
    // Reached only by a break, with id set to the first failed lookup. Its full resource name goes
    // into the message, so the error names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
