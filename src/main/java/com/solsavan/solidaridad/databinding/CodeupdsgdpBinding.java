/*
 * Holds typed references to the required children of the ScrollView-rooted layout
 * R.layout.codeupdsgdp, resolved once when the binding is built. Both inflate overloads inflate
 * that layout and pass the result to bind, which may also be called directly on a tree inflated
 * elsewhere. bind walks the child ids in a fixed order, stops at the first one it cannot find and
 * throws a NullPointerException naming it; otherwise it hands every found view to the private
 * constructor. The fields match CodeupdadpnBinding, except that the age and country pairs replace
 * the Age, other and vsla pairs used there.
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
 * Implementing ViewBinding lets shared code call getRoot on this class and on CodeupdadpnBinding
 * alike.
 */
public final class CodeupdsgdpBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is final, so getRoot returns the same instance for the whole life
   * of the binding.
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
   * Lower-case age is looked up through R.id.age, which is a different resource id from R.id.Age
   * in CodeupdadpnBinding. This lookup therefore fails on a layout that declares only Age.
   */
  @NonNull
  public final TextInputEditText age;

  @NonNull
  public final TextInputLayout agesgdp;

  /**
   * Button, like sales; the binding only stores it, so any listener must be set by the code that
   * owns the binding.
   */
  @NonNull
  public final Button agric;

  /**
   * country and countrysgdp are checked separately, so finding one does not guarantee that the
   * other exists.
   */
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
   * The only plain TextView here; every other bound view is a text input component or a Button.
   */
  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, after each argument has passed its null check. The positional order must
   * agree with the call at the end of bind, and the compiler cannot catch two neighbouring
   * parameters of the same type being swapped.
   */
  private CodeupdsgdpBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout CertificationFees, @NonNull TextInputEditText Fees,
      @NonNull TextInputEditText FumigateCName, @NonNull TextInputLayout FumigateCompanyName,
      @NonNull TextInputEditText InputCheck, @NonNull TextInputEditText LGA,
      @NonNull TextInputLayout LGAName, @NonNull TextInputEditText Phone,
      @NonNull TextInputLayout PhoneNumber, @NonNull TextInputEditText Premises,
      @NonNull TextInputLayout PremisesName, @NonNull TextInputEditText State,
      @NonNull TextInputLayout StateName, @NonNull TextInputLayout Training,
      @NonNull TextInputEditText TrainingCheck, @NonNull TextInputEditText address,
      @NonNull TextInputEditText age, @NonNull TextInputLayout agesgdp, @NonNull Button agric,
      @NonNull TextInputEditText country, @NonNull TextInputLayout countrysgdp,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailaddress,
      @NonNull TextInputEditText group, @NonNull TextInputLayout groupname,
      @NonNull TextInputLayout inputs, @NonNull TextInputLayout premiseaddress,
      @NonNull Button sales, @NonNull TextInputEditText sex, @NonNull TextInputLayout sexstatus,
      @NonNull TextView textView) {
    // Stores references only; the views remain part of the hierarchy under rootView.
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
    this.age = age;
    this.agesgdp = agesgdp;
    this.agric = agric;
    this.country = country;
    this.countrysgdp = countrysgdp;
    this.email = email;
    this.emailaddress = emailaddress;
    this.group = group;
    this.groupname = groupname;
    this.inputs = inputs;
    this.premiseaddress = premiseaddress;
    this.sales = sales;
    this.sex = sex;
    this.sexstatus = sexstatus;
    this.textView = textView;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView, so callers get scrolling methods
   * without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached root: no parent is used and nothing is attached.
   */
  @NonNull
  public static CodeupdsgdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeupdsgdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root, not parent. If
    // parent is given, it is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.codeupdsgdp, parent, false);
    // Attaching by hand requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root in both branches, so it sees the same tree whether or not
    // the root was attached.
    return bind(root);
  }

  /**
   * Usable on any tree inflated from codeupdsgdp or from a layout with the same ids. Lookups
   * search only below rootView, and the root must be a ScrollView for the final cast.
   */
  @NonNull
  public static CodeupdsgdpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step records the id it is about to look up before the lookup. A break leaves that id in
    // place for the message after the block, and a complete pass returns from inside the block, so
    // the code after it runs only on failure.
    missingId: {
      // Lookup order decides which id is reported: if CertificationFees and textView are both
      // absent, the message names CertificationFees because it is checked first.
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

      // The generic result of findChildViewById is cast to the declared type, so a view with this
      // id but another class throws ClassCastException instead of the missing-view message.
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

      // All lookups passed. rootView is cast to ScrollView here, which throws ClassCastException
      // if the root element is of another type.
      return new CodeupdsgdpBinding((ScrollView) rootView, CertificationFees, Fees, FumigateCName,
          FumigateCompanyName, InputCheck, LGA, LGAName, Phone, PhoneNumber, Premises, PremisesName,
          State, StateName, Training, TrainingCheck, address, age, agesgdp, agric, country,
          countrysgdp, email, emailaddress, group, groupname, inputs, premiseaddress, sales, sex,
          sexstatus, textView);
    }
    // getResourceName maps the saved integer id to its full resource name, for example one ending
    // in id/textView when that lookup failed, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // bind and the inflate methods are @NonNull, so failure is signalled by this exception rather
    // than by a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
