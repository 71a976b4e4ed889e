/*
 * Binds the children of the codechangeadpn layout, whose root is a ScrollView, to typed public
 * fields so callers reach each view without repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or hand an already inflated root
 * straight to bind. bind looks up every required child by resource id in a fixed order and throws
 * at the first one it cannot find. Only when all lookups succeed does it call the private
 * constructor, so a returned binding has every field set to a non-null view. The class holds view
 * references only and keeps no other state.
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

public final class CodechangeadpnBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to ScrollView, so a root of another
   * type fails with ClassCastException, but only after all child lookups have passed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is assigned once in the constructor and holds the child whose id has
   * the same name, as looked up in bind; TextInputEditText fields are the editable boxes and
   * TextInputLayout fields their Material wrappers.
   */
  @NonNull
  public final TextInputEditText Age;

  @NonNull
  public final TextInputLayout AgeN;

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

  /**
   * One of the two Button fields; this class attaches no listeners, so any click handling is set
   * by whoever holds the binding.
   */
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

  /**
   * Second Button field, found by bind after the premiseaddress lookup and before sex.
   */
  @NonNull
  public final Button sales;

  @NonNull
  public final TextInputEditText sex;

  @NonNull
  public final TextInputLayout sexstatus;

  /**
   * Plain TextView, the only child here that is neither a Material text input nor a Button.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputEditText vsla;

  @NonNull
  public final TextInputLayout vslaname;

  private CodechangeadpnBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText Age,
      @NonNull TextInputLayout AgeN, @NonNull TextInputLayout CertificationFees,
      @NonNull TextInputEditText Fees, @NonNull TextInputEditText FumigateCName,
      @NonNull TextInputLayout FumigateCompanyName, @NonNull TextInputEditText InputCheck,
      @NonNull TextInputEditText LGA, @NonNull TextInputLayout LGAName,
      @NonNull TextInputEditText Phone, @NonNull TextInputLayout PhoneNumber,
      @NonNull TextInputEditText Premises, @NonNull TextInputLayout PremisesName,
      @NonNull TextInputEditText State, @NonNull TextInputLayout StateName,
      @NonNull TextInputLayout Training, @NonNull TextInputEditText TrainingCheck,
      @NonNull TextInputEditText address, @NonNull Button agric, @NonNull TextInputLayout barcode,
      @NonNull TextInputEditText barcodeCheck, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailaddress, @NonNull TextInputEditText group,
      @NonNull TextInputLayout groupname, @NonNull TextInputLayout inputs,
      @NonNull TextInputEditText other, @NonNull TextInputLayout othername,
      @NonNull TextInputLayout premiseaddress, @NonNull Button sales,
      @NonNull TextInputEditText sex, @NonNull TextInputLayout sexstatus,
      @NonNull TextView textView, @NonNull TextInputEditText vsla,
      @NonNull TextInputLayout vslaname) {
    // Plain field stores with no side effects, so their order does not matter; the argument order,
    // however, must match the call in bind, since many neighbouring parameters share a type and a
    // swap would still compile.
    this.rootView = rootView;
    this.Age = Age;
    this.AgeN = AgeN;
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
   * Narrows the ViewBinding return type from View to ScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CodechangeadpnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container; callers
    // that need those should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodechangeadpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attaching, because inflating with attach set to true
    // returns the parent rather than the layout's root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.codechangeadpn, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null; with a
    // parent, the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child still throws even though the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Checks each of the thirty-five child views in turn and builds the binding only if every one is
   * present; it never returns null, and any missing child ends in a thrown exception instead.
   */
  @NonNull
  public static CodechangeadpnBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // Labelled block used as a forward jump: each failed lookup breaks out to the error path
    // below, while the success path returns from inside the block and never reaches it.
    missingId: {
      id = R.id.Age;
      // findChildViewById searches rootView's descendants for the id, and the result is cast to
      // the declared local type, so a child that exists but has a different class throws
      // ClassCastException rather than taking the missing-view path.
      TextInputEditText Age = ViewBindings.findChildViewById(rootView, id);
      if (Age == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so at a break id always names the view just looked
      // for; for example, if Age and AgeN are found but CertificationFees is not, id holds
      // R.id.CertificationFees and the exception names it.
      id = R.id.AgeN;
      TextInputLayout AgeN = ViewBindings.findChildViewById(rootView, id);
      if (AgeN == null) {
        break missingId;
      }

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

      // The Button lookups use the same pattern as the text inputs; only the inferred cast type
      // differs.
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

      // A null here still breaks to the same error path, so the message reports the textView id
      // even though every earlier view was found.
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

      // Last lookup; passing it means all checks succeeded, and execution continues to the
      // constructor call inside the block.
      id = R.id.vslaname;
      TextInputLayout vslaname = ViewBindings.findChildViewById(rootView, id);
      if (vslaname == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, and the root cast happens only
      // here, after all children are known to exist.
      return new CodechangeadpnBinding((ScrollView) rootView, Age, AgeN, CertificationFees, Fees,
          FumigateCName, FumigateCompanyName, InputCheck, LGA, LGAName, Phone, PhoneNumber, Premises,
          PremisesName, State, StateName, Training, TrainingCheck, address, agric, barcode,
          barcodeCheck, email, emailaddress, group, groupname, inputs, other, othername,
          premiseaddress, sales, sex, sexstatus, textView, vsla, vslaname);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/name,
    // so the message shows which layout id is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, so callers never receive a half-built binding;
    // the message is the fixed prefix plus the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
