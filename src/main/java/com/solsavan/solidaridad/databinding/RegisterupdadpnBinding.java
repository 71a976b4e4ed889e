/*
 * Wraps a view tree inflated from the registerupdadpn layout, whose root is a ScrollView, and
 * keeps typed, final references to its text input fields, input layouts, two buttons and a text
 * view so screens can reach them without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind, which can also be called directly on a tree inflated
 * elsewhere. bind resolves every required child by resource id in a fixed order and only then
 * calls the private constructor, so a binding either holds every view or is never created.
 * References are set once, and inflating again yields a separate binding over a separate tree.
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
 * Provides no listeners, validation or text handling of its own; it only locates views and exposes
 * them.
 */
public final class RegisterupdadpnBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Age is looked up as a TextInputEditText and AgeN as a TextInputLayout under separate ids; the
   * binding does not link the two, so each must be used through its own field.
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

  /**
   * agric and sales are the only Button fields, and this class attaches nothing to them, so any
   * click handling must be set on them after binding.
   */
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

  /**
   * premiseaddress is a TextInputLayout and address a TextInputEditText; unlike most pairs here
   * their names share no prefix, so look each up by its own name rather than deriving one from the
   * other.
   */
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

  private RegisterupdadpnBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText Age,
      @NonNull TextInputLayout AgeN, @NonNull TextInputLayout CertificationFees,
      @NonNull TextInputEditText Fees, @NonNull TextInputEditText FumigateCName,
      @NonNull TextInputLayout FumigateCompanyName, @NonNull TextInputEditText LGA,
      @NonNull TextInputLayout LGAName, @NonNull TextInputEditText Phone,
      @NonNull TextInputLayout PhoneNumber, @NonNull TextInputEditText Premises,
      @NonNull TextInputLayout PremisesName, @NonNull TextInputEditText State,
      @NonNull TextInputLayout StateName, @NonNull TextInputEditText address, @NonNull Button agric,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailaddress,
      @NonNull TextInputEditText group, @NonNull TextInputLayout groupname,
      @NonNull TextInputEditText other, @NonNull TextInputLayout othername,
      @NonNull TextInputLayout premiseaddress, @NonNull Button sales, @NonNull TextInputEditText sex,
      @NonNull TextInputLayout sexstatus, @NonNull TextView textView,
      @NonNull TextInputEditText vsla, @NonNull TextInputLayout vslaname) {
    this.rootView = rootView;
    this.Age = Age;
    this.AgeN = AgeN;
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

  /**
   * Returns the ScrollView root, the view to hand to setContentView or to return from a fragment's
   * onCreateView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: layout parameters on the root element are not resolved against any
   * container, and the result is not attached anywhere.
   */
  @NonNull
  public static RegisterupdadpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterupdadpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater would return the
    // parent instead of the layout root and the cast to ScrollView in bind would fail.
    View root = inflater.inflate(R.layout.registerupdadpn, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ScrollView whose descendants include every required id, else
   * this throws a NullPointerException for the first missing id or a ClassCastException at the
   * final cast.
   */
  @NonNull
  public static RegisterupdadpnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a failed check breaks out with id naming the
    // first missing view; for example, if Age through PhoneNumber are found but Premises is not,
    // id ends as R.id.Premises and later views are never searched.
    missingId: {
      id = R.id.Age;
      TextInputEditText Age = ViewBindings.findChildViewById(rootView, id);
      if (Age == null) {
        break missingId;
      }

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

      // Arguments must follow the constructor's parameter order exactly; many share the type
      // TextInputEditText or TextInputLayout, so a swap would still compile and silently bind the
      // wrong views.
      return new RegisterupdadpnBinding((ScrollView) rootView, Age, AgeN, CertificationFees, Fees,
          FumigateCName, FumigateCompanyName, LGA, LGAName, Phone, PhoneNumber, Premises,
          PremisesName, State, StateName, address, agric, email, emailaddress, group, groupname,
          other, othername, premiseaddress, sales, sex, sexstatus, textView, vsla, vslaname);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name in
    // package:type/entry form, such as com.solsavan.solidaridad:id/Premises, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
