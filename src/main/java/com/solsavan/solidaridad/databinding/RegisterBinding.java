/*
 * Builds typed access to the views of the register layout. inflate creates the view tree from
 * R.layout.register, adds it to a parent only on request, and hands the root to bind. bind looks
 * up each required child by id in a fixed order and stops at the first one absent, throwing a
 * NullPointerException that names it. When every lookup succeeds, the private constructor stores
 * the found views in final fields, and getRoot exposes the ScrollView at the top. Instances come
 * only from inflate or bind, because the constructor is private.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Holds one reference per required view. Each field name matches the R.id entry that bind looks up
 * for it, so TextInputLayoutt here is R.id.TextInputLayoutt. The fields refer to the same objects
 * that sit in the view tree, so changes made through them show on screen directly.
 */
public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView AN;

  @NonNull
  public final TextView AQ;

  /**
   * Text typed by the user lives in the TextInputEditText fields such as AgeCheck, while
   * TextInputLayout fields such as Age carry library features like hint and error display.
   */
  @NonNull
  public final TextInputLayout Age;

  @NonNull
  public final TextInputEditText AgeCheck;

  /**
   * AutoCompleteTextView lets the user type with suggestions drawn from an adapter; this field and
   * the Three and Two variants are distinct views found under distinct ids.
   */
  @NonNull
  public final AutoCompleteTextView AutoCompleteTextview;

  @NonNull
  public final AutoCompleteTextView AutoCompleteTextviewThree;

  @NonNull
  public final AutoCompleteTextView AutoCompleteTextviewTwo;

  @NonNull
  public final TextInputEditText Community;

  @NonNull
  public final TextInputLayout CommunityName;

  @NonNull
  public final TextView EM;

  @NonNull
  public final TextInputLayout Email;

  @NonNull
  public final TextInputEditText EmailCheck;

  @NonNull
  public final TextView FS;

  @NonNull
  public final TextInputLayout FarmSize;

  @NonNull
  public final TextInputEditText FarmSizeCheck;

  /**
   * Gender, Project and State share the AutoCompleteTextView type with the three numbered fields
   * above.
   */
  @NonNull
  public final AutoCompleteTextView Gender;

  @NonNull
  public final TextInputEditText Group;

  @NonNull
  public final TextInputLayout GroupName;

  @NonNull
  public final TextInputEditText LGA;

  @NonNull
  public final TextInputLayout LGAName;

  @NonNull
  public final TextView NSQ;

  @NonNull
  public final TextView OL;

  @NonNull
  public final TextInputEditText Phone;

  @NonNull
  public final TextInputLayout PhoneNumber;

  @NonNull
  public final TextView PriceBunch;

  @NonNull
  public final AutoCompleteTextView Project;

  @NonNull
  public final TextInputLayout ProjectName;

  @NonNull
  public final AutoCompleteTextView State;

  @NonNull
  public final TextInputLayout StateName;

  /**
   * The four TextInputLayout fields named after their own type differ only by suffix, so code that
   * uses them must pick the exact name that matches the intended id.
   */
  @NonNull
  public final TextInputLayout TextInputLayout;

  @NonNull
  public final TextInputLayout TextInputLayoutThree;

  @NonNull
  public final TextInputLayout TextInputLayoutTwo;

  @NonNull
  public final TextInputLayout TextInputLayoutt;

  /**
   * agric and sales are the only Button fields in this binding.
   */
  @NonNull
  public final Button agric;

  /**
   * A RadioGroup reports its checked child through getCheckedRadioButtonId, which returns -1 when
   * nothing is checked; peracre and perhectare are bound as separate fields, so they can also be
   * read or set directly.
   */
  @NonNull
  public final RadioGroup farmerPrice;

  @NonNull
  public final TextInputLayout firstname;

  @NonNull
  public final TextInputEditText firstnamecheck;

  @NonNull
  public final TextInputLayout lastname;

  @NonNull
  public final TextInputEditText lastnamecheck;

  @NonNull
  public final TextInputLayout othername;

  @NonNull
  public final TextInputEditText othernamecheck;

  @NonNull
  public final RadioButton peracre;

  @NonNull
  public final RadioButton perhectare;

  @NonNull
  public final Button sales;

  @NonNull
  public final TextView textView;

  /**
   * Only bind calls this, with arguments in the same order as the parameters. Many neighbouring
   * parameters share a type, such as AN and AQ or the TextInputLayout run, so swapping two of them
   * would still compile and would silently bind a field to the wrong view.
   */
  private RegisterBinding(@NonNull ScrollView rootView, @NonNull TextView AN, @NonNull TextView AQ,
      @NonNull TextInputLayout Age, @NonNull TextInputEditText AgeCheck,
      @NonNull AutoCompleteTextView AutoCompleteTextview,
      @NonNull AutoCompleteTextView AutoCompleteTextviewThree,
      @NonNull AutoCompleteTextView AutoCompleteTextviewTwo,
      @NonNull TextInputEditText Community, @NonNull TextInputLayout CommunityName,
      @NonNull TextView EM, @NonNull TextInputLayout Email,
      @NonNull TextInputEditText EmailCheck, @NonNull TextView FS,
      @NonNull TextInputLayout FarmSize, @NonNull TextInputEditText FarmSizeCheck,
      @NonNull AutoCompleteTextView Gender, @NonNull TextInputEditText Group,
      @NonNull TextInputLayout GroupName, @NonNull TextInputEditText LGA,
      @NonNull TextInputLayout LGAName, @NonNull TextView NSQ, @NonNull TextView OL,
      @NonNull TextInputEditText Phone, @NonNull TextInputLayout PhoneNumber,
      @NonNull TextView PriceBunch, @NonNull AutoCompleteTextView Project,
      @NonNull TextInputLayout ProjectName, @NonNull AutoCompleteTextView State,
      @NonNull TextInputLayout StateName, @NonNull TextInputLayout TextInputLayout,
      @NonNull TextInputLayout TextInputLayoutThree, @NonNull TextInputLayout TextInputLayoutTwo,
      @NonNull TextInputLayout TextInputLayoutt, @NonNull Button agric,
      @NonNull RadioGroup farmerPrice, @NonNull TextInputLayout firstname,
      @NonNull TextInputEditText firstnamecheck, @NonNull TextInputLayout lastname,
      @NonNull TextInputEditText lastnamecheck, @NonNull TextInputLayout othername,
      @NonNull TextInputEditText othernamecheck, @NonNull RadioButton peracre,
      @NonNull RadioButton perhectare, @NonNull Button sales, @NonNull TextView textView) {
    this.rootView = rootView;
    this.AN = AN;
    this.AQ = AQ;
    this.Age = Age;
    this.AgeCheck = AgeCheck;
    this.AutoCompleteTextview = AutoCompleteTextview;
    this.AutoCompleteTextviewThree = AutoCompleteTextviewThree;
    this.AutoCompleteTextviewTwo = AutoCompleteTextviewTwo;
    this.Community = Community;
    this.CommunityName = CommunityName;
    this.EM = EM;
    this.Email = Email;
    this.EmailCheck = EmailCheck;
    this.FS = FS;
    this.FarmSize = FarmSize;
    this.FarmSizeCheck = FarmSizeCheck;
    this.Gender = Gender;
    this.Group = Group;
    this.GroupName = GroupName;
    this.LGA = LGA;
    this.LGAName = LGAName;
    this.NSQ = NSQ;
    this.OL = OL;
    this.Phone = Phone;
    this.PhoneNumber = PhoneNumber;
    this.PriceBunch = PriceBunch;
    this.Project = Project;
    this.ProjectName = ProjectName;
    this.State = State;
    this.StateName = StateName;
    this.TextInputLayout = TextInputLayout;
    this.TextInputLayoutThree = TextInputLayoutThree;
    this.TextInputLayoutTwo = TextInputLayoutTwo;
    this.TextInputLayoutt = TextInputLayoutt;
    this.agric = agric;
    this.farmerPrice = farmerPrice;
    this.firstname = firstname;
    this.firstnamecheck = firstnamecheck;
    this.lastname = lastname;
    this.lastnamecheck = lastnamecheck;
    this.othername = othername;
    this.othernamecheck = othernamecheck;
    this.peracre = peracre;
    this.perhectare = perhectare;
    this.sales = sales;
    this.textView = textView;
  }

  /**
   * Narrows the View return type declared by ViewBinding to ScrollView, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent; the caller must place it,
   * for example by handing getRoot() to setContentView.
   */
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is then called on
   * it.
   */
  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so LayoutInflater returns the layout's own root rather than the
    // parent; the parent, when given, only lends layout parameters to the root.
    View root = inflater.inflate(R.layout.register, parent, false);
    // Attaching by hand after inflation keeps the variable root pointing at the layout root in
    // both cases, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so by the time the lookups fail or succeed the root may
    // already be inside the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the ids, not just one made by inflate. Lookups run in
   * the order written, upper-case names first. If both Email and sales are absent, the loop stops
   * at Email, and Email is the id reported.
   */
  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, reported below.
    int id;
    // Each failed check breaks out of this labelled block past the return, leaving id set to the
    // id that was just tried.
    missingId: {
      id = R.id.AN;
      // findChildViewById returns null rather than throwing when no view has the id, which is what
      // allows each check to break out. The result is assigned to the declared type, so a view
      // that has the right id but a different class fails with a ClassCastException instead.
      TextView AN = ViewBindings.findChildViewById(rootView, id);
      if (AN == null) {
        break missingId;
      }

      id = R.id.AQ;
      TextView AQ = ViewBindings.findChildViewById(rootView, id);
      if (AQ == null) {
        break missingId;
      }

      id = R.id.Age;
      TextInputLayout Age = ViewBindings.findChildViewById(rootView, id);
      if (Age == null) {
        break missingId;
      }

      id = R.id.AgeCheck;
      TextInputEditText AgeCheck = ViewBindings.findChildViewById(rootView, id);
      if (AgeCheck == null) {
        break missingId;
      }

      id = R.id.AutoCompleteTextview;
      AutoCompleteTextView AutoCompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (AutoCompleteTextview == null) {
        break missingId;
      }

      id = R.id.AutoCompleteTextviewThree;
      AutoCompleteTextView AutoCompleteTextviewThree = ViewBindings.findChildViewById(rootView, id);
      if (AutoCompleteTextviewThree == null) {
        break missingId;
      }

      id = R.id.AutoCompleteTextviewTwo;
      AutoCompleteTextView AutoCompleteTextviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (AutoCompleteTextviewTwo == null) {
        break missingId;
      }

      id = R.id.Community;
      TextInputEditText Community = ViewBindings.findChildViewById(rootView, id);
      if (Community == null) {
        break missingId;
      }

      id = R.id.CommunityName;
      TextInputLayout CommunityName = ViewBindings.findChildViewById(rootView, id);
      if (CommunityName == null) {
        break missingId;
      }

      id = R.id.EM;
      TextView EM = ViewBindings.findChildViewById(rootView, id);
      if (EM == null) {
        break missingId;
      }

      id = R.id.Email;
      TextInputLayout Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.EmailCheck;
      TextInputEditText EmailCheck = ViewBindings.findChildViewById(rootView, id);
      if (EmailCheck == null) {
        break missingId;
      }

      id = R.id.FS;
      TextView FS = ViewBindings.findChildViewById(rootView, id);
      if (FS == null) {
        break missingId;
      }

      id = R.id.FarmSize;
      TextInputLayout FarmSize = ViewBindings.findChildViewById(rootView, id);
      if (FarmSize == null) {
        break missingId;
      }

      id = R.id.FarmSizeCheck;
      TextInputEditText FarmSizeCheck = ViewBindings.findChildViewById(rootView, id);
      if (FarmSizeCheck == null) {
        break missingId;
      }

      id = R.id.Gender;
      AutoCompleteTextView Gender = ViewBindings.findChildViewById(rootView, id);
      if (Gender == null) {
        break missingId;
      }

      id = R.id.Group;
      TextInputEditText Group = ViewBindings.findChildViewById(rootView, id);
      if (Group == null) {
        break missingId;
      }

      id = R.id.GroupName;
      TextInputLayout GroupName = ViewBindings.findChildViewById(rootView, id);
      if (GroupName == null) {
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

      id = R.id.NSQ;
      TextView NSQ = ViewBindings.findChildViewById(rootView, id);
      if (NSQ == null) {
        break missingId;
      }

      id = R.id.OL;
      TextView OL = ViewBindings.findChildViewById(rootView, id);
      if (OL == null) {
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

      id = R.id.PriceBunch;
      TextView PriceBunch = ViewBindings.findChildViewById(rootView, id);
      if (PriceBunch == null) {
        break missingId;
      }

      id = R.id.Project;
      AutoCompleteTextView Project = ViewBindings.findChildViewById(rootView, id);
      if (Project == null) {
        break missingId;
      }

      id = R.id.ProjectName;
      TextInputLayout ProjectName = ViewBindings.findChildViewById(rootView, id);
      if (ProjectName == null) {
        break missingId;
      }

      id = R.id.State;
      AutoCompleteTextView State = ViewBindings.findChildViewById(rootView, id);
      if (State == null) {
        break missingId;
      }

      id = R.id.StateName;
      TextInputLayout StateName = ViewBindings.findChildViewById(rootView, id);
      if (StateName == null) {
        break missingId;
      }

      id = R.id.TextInputLayout;
      TextInputLayout TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayout == null) {
        break missingId;
      }

      id = R.id.TextInputLayoutThree;
      TextInputLayout TextInputLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutThree == null) {
        break missingId;
      }

      id = R.id.TextInputLayoutTwo;
      TextInputLayout TextInputLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutTwo == null) {
        break missingId;
      }

      id = R.id.TextInputLayoutt;
      TextInputLayout TextInputLayoutt = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutt == null) {
        break missingId;
      }

      id = R.id.agric;
      Button agric = ViewBindings.findChildViewById(rootView, id);
      if (agric == null) {
        break missingId;
      }

      id = R.id.farmerPrice;
      RadioGroup farmerPrice = ViewBindings.findChildViewById(rootView, id);
      if (farmerPrice == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextInputLayout firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.firstnamecheck;
      TextInputEditText firstnamecheck = ViewBindings.findChildViewById(rootView, id);
      if (firstnamecheck == null) {
        break missingId;
      }

      id = R.id.lastname;
      TextInputLayout lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.lastnamecheck;
      TextInputEditText lastnamecheck = ViewBindings.findChildViewById(rootView, id);
      if (lastnamecheck == null) {
        break missingId;
      }

      id = R.id.othername;
      TextInputLayout othername = ViewBindings.findChildViewById(rootView, id);
      if (othername == null) {
        break missingId;
      }

      id = R.id.othernamecheck;
      TextInputEditText othernamecheck = ViewBindings.findChildViewById(rootView, id);
      if (othernamecheck == null) {
        break missingId;
      }

      id = R.id.peracre;
      RadioButton peracre = ViewBindings.findChildViewById(rootView, id);
      if (peracre == null) {
        break missingId;
      }

      id = R.id.perhectare;
      RadioButton perhectare = ViewBindings.findChildViewById(rootView, id);
      if (perhectare == null) {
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

      // The root is cast only after every lookup succeeds, so a root that is not a ScrollView
      // fails here with a ClassCastException rather than with the missing-view error.
      return new RegisterBinding((ScrollView) rootView, AN, AQ, Age, AgeCheck, AutoCompleteTextview,
          AutoCompleteTextviewThree, AutoCompleteTextviewTwo, Community, CommunityName, EM, Email,
          EmailCheck, FS, FarmSize, FarmSizeCheck, Gender, Group, GroupName, LGA, LGAName, NSQ, OL,
          Phone, PhoneNumber, PriceBunch, Project, ProjectName, State, StateName, TextInputLayout,
          TextInputLayoutThree, TextInputLayoutTwo, TextInputLayoutt, agric, farmerPrice, firstname,
          firstnamecheck, lastname, lastnamecheck, othername, othernamecheck, peracre, perhectare,
          sales, textView);
    }
    // Turns the numeric id into a readable name in the form package:type/entry, for example
    // com.solsavan.solidaridad:id/AN when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate receive either a fully
    // populated binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
