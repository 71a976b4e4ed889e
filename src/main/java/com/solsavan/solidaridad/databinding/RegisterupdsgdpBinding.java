/*
 * Wraps a view tree inflated from the registerupdsgdp layout, rooted in a ScrollView, and exposes
 * final, typed references to its input fields, input layouts, the agric and sales buttons and a
 * text view. inflate produces the tree and passes its root to bind, which finds each required
 * child by id in a fixed order before the private constructor stores them. The field set overlaps
 * the registerupdadpn binding but differs: age/agesgdp and country/countrysgdp are present here,
 * while Age/AgeN, other/othername and vsla/vslaname are absent, so code shared between the two
 * screens cannot rely on those fields. A missing child stops construction and raises a
 * NullPointerException naming its id.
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
 * Only locates and exposes views; it installs no listeners and reads no text.
 */
public final class RegisterupdsgdpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * CertificationFees is a TextInputLayout and Fees a TextInputEditText, found by separate
   * lookups; only Fees is typed as the editable field.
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
   * Lowercase age paired with agesgdp, whereas the registerupdadpn binding uses Age and AgeN, so
   * code that handles both screens cannot refer to one field name for age.
   */
  @NonNull
  public final TextInputEditText age;

  @NonNull
  public final TextInputLayout agesgdp;

  @NonNull
  public final Button agric;

  @NonNull
  public final TextInputEditText country;

  @NonNull
  public final TextInputLayout countrysgdp;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailaddress;

  @NonNull
  public final TextInputEditText group;

  @NonNull
  public final TextInputLayout groupname;

  /**
   * Like the other binding, premiseaddress is the layout and address the edit text, with no shared
   * name prefix.
   */
  @NonNull
  public final TextInputLayout premiseaddress;

  /**
   * sales and agric are the two Button fields; this class sets no handlers on them.
   */
  @NonNull
  public final Button sales;

  @NonNull
  public final TextInputEditText sex;

  @NonNull
  public final TextInputLayout sexstatus;

  @NonNull
  public final TextView textView;

  /**
   * Private so only bind can call it, after every view has been found non-null.
   */
  private RegisterupdsgdpBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout CertificationFees, @NonNull TextInputEditText Fees,
      @NonNull TextInputEditText FumigateCName, @NonNull TextInputLayout FumigateCompanyName,
      @NonNull TextInputEditText LGA, @NonNull TextInputLayout LGAName,
      @NonNull TextInputEditText Phone, @NonNull TextInputLayout PhoneNumber,
      @NonNull TextInputEditText Premises, @NonNull TextInputLayout PremisesName,
      @NonNull TextInputEditText State, @NonNull TextInputLayout StateName,
      @NonNull TextInputEditText address, @NonNull TextInputEditText age,
      @NonNull TextInputLayout agesgdp, @NonNull Button agric, @NonNull TextInputEditText country,
      @NonNull TextInputLayout countrysgdp, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailaddress, @NonNull TextInputEditText group,
      @NonNull TextInputLayout groupname, @NonNull TextInputLayout premiseaddress,
      @NonNull Button sales, @NonNull TextInputEditText sex, @NonNull TextInputLayout sexstatus,
      @NonNull TextView textView) {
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
    this.age = age;
    this.agesgdp = agesgdp;
    this.agric = agric;
    this.country = country;
    this.countrysgdp = countrysgdp;
    this.email = email;
    this.emailaddress = emailaddress;
    this.group = group;
    this.groupname = groupname;
    this.premiseaddress = premiseaddress;
    this.sales = sales;
    this.sex = sex;
    this.sexstatus = sexstatus;
    this.textView = textView;
  }

  /**
   * Returns the ScrollView root for setContentView or a fragment's onCreateView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout parameters stay unresolved and nothing is attached.
   */
  @NonNull
  public static RegisterupdsgdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterupdsgdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than parent; when
    // attachment is requested, addView does it next, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.registerupdsgdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ScrollView containing every required id; otherwise a
   * NullPointerException names the first absent id, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static RegisterupdsgdpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so a break leaves it on the failing view; for example, if
    // CertificationFees through address exist but age does not, id ends as R.id.age and nothing
    // after it is looked up.
    missingId: {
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

      id = R.id.age;
      TextInputEditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.agesgdp;
      TextInputLayout agesgdp = ViewBindings.findChildViewById(rootView, id);
      if (agesgdp == null) {
        break missingId;
      }

      id = R.id.agric;
      Button agric = ViewBindings.findChildViewById(rootView, id);
      if (agric == null) {
        break missingId;
      }

      id = R.id.country;
      TextInputEditText country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countrysgdp;
      TextInputLayout countrysgdp = ViewBindings.findChildViewById(rootView, id);
      if (countrysgdp == null) {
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

      // Argument order must match the constructor exactly; since many arguments share a type, a
      // swapped pair such as LGA and Phone, both TextInputEditText, would still compile and bind
      // the wrong views.
      return new RegisterupdsgdpBinding((ScrollView) rootView, CertificationFees, Fees,
          FumigateCName, FumigateCompanyName, LGA, LGAName, Phone, PhoneNumber, Premises,
          PremisesName, State, StateName, address, age, agesgdp, agric, country, countrysgdp, email,
          emailaddress, group, groupname, premiseaddress, sales, sex, sexstatus, textView);
    }
    // Reached only on a break; resolves id to its package:type/entry name, such as
    // com.solsavan.solidaridad:id/age, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
