/*
 * Gives typed, non-null access to the children of the codeupdacting layout. That layout shares
 * most ids with the codeupd layout bound by CodeupdBinding, but it adds Commodity, commodity, age
 * and ageactingn and lacks the email, emailaddress, other and othername views. Both inflate
 * overloads inflate the layout and defer to bind, which checks every required id in a fixed order
 * before calling the private constructor. Bind either returns a full binding or throws naming the
 * first missing id, so a caller never gets an instance with an unset field. The root view must
 * itself be a ScrollView.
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

public final class CodeupdactingBinding implements ViewBinding {
  /**
   * Holds the layout root that getRoot returns; it is typed as ScrollView because bind casts the
   * incoming root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public fields are final and set only by the constructor, each to the view found under the id
   * of the same name, so they stay fixed for the binding's life.
   */
  @NonNull
  public final TextInputLayout CertificationFees;

  /**
   * Commodity and commodity differ only in case and are separate ids: Commodity is a
   * TextInputLayout and commodity is a TextInputEditText. Bind looks each one up on its own, so
   * renaming either in the layout breaks only that lookup.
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

  /**
   * The age edit text and the ageactingn layout are two separate required entries; if the layout
   * lacks either one, bind throws with that id's name.
   */
  @NonNull
  public final TextInputEditText age;

  @NonNull
  public final TextInputLayout ageactingn;

  /**
   * Typed as Button, so in bind a view of another class under the agric id fails with a
   * ClassCastException instead of the missing-view error; the same holds for sales.
   */
  @NonNull
  public final Button agric;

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
   * Required like every other field, even though it is a plain TextView rather than an input.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputEditText vsla;

  @NonNull
  public final TextInputLayout vslaname;

  /**
   * Reached only from bind, after every argument has passed its null check; the parameter order
   * must match the argument order in bind's return statement.
   */
  private CodeupdactingBinding(@NonNull ScrollView rootView,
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
      @NonNull TextInputEditText commodity, @NonNull TextInputEditText group,
      @NonNull TextInputLayout groupname, @NonNull TextInputLayout inputs,
      @NonNull TextInputLayout premiseaddress, @NonNull Button sales,
      @NonNull TextInputEditText sex, @NonNull TextInputLayout sexstatus,
      @NonNull TextView textView, @NonNull TextInputEditText vsla,
      @NonNull TextInputLayout vslaname) {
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
   * Returns the ScrollView passed to the constructor; it is never null, because bind casts a
   * non-null root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static CodeupdactingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeupdactingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting a non-null
    // parent supply layout params; attaching is handled separately below.
    View root = inflater.inflate(R.layout.codeupdacting, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when bind runs, so a missing id throws with the view still
    // attached.
    return bind(root);
  }

  /**
   * Returns a binding for an already inflated root once all 31 required children are found under
   * it; otherwise it throws with the first missing id.
   */
  @NonNull
  public static CodeupdactingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block to the throwing code; the return at its end is
    // the only way to leave the method normally.
    missingId: {
      id = R.id.CertificationFees;
      TextInputLayout CertificationFees = ViewBindings.findChildViewById(rootView, id);
      if (CertificationFees == null) {
        break missingId;
      }

      // Commodity is checked second, right after CertificationFees. So if both Commodity and age
      // are missing, the error names only Commodity, and fixing it then reveals age on the next
      // call.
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

      id = R.id.agric;
      Button agric = ViewBindings.findChildViewById(rootView, id);
      if (agric == null) {
        break missingId;
      }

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

      // The root must itself be a ScrollView; this cast runs only after every child lookup has
      // passed, so a wrong root class surfaces as a ClassCastException, not a missing-view error.
      return new CodeupdactingBinding((ScrollView) rootView, CertificationFees, Commodity, Fees,
          FumigateCName, FumigateCompanyName, InputCheck, LGA, LGAName, Phone, PhoneNumber,
          Premises, PremisesName, State, StateName, Training, TrainingCheck, address, age,
          ageactingn, agric, commodity, group, groupname, inputs, premiseaddress, sales, sex,
          sexstatus, textView, vsla, vslaname);
    }
    // Converts the id left by the failed lookup into its full resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind and inflate can rely on a non-null
    // result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
