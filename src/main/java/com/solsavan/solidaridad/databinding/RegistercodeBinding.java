/*
 * Wraps the view tree inflated from R.layout.registercode, whose root must be a ScrollView, and
 * exposes its named descendants as final, typed, non-null fields. Control flows one way: either
 * inflate overload inflates the layout and hands the root to bind, and bind looks up every
 * required id under that root and calls the private constructor only when all of them are found.
 * If any lookup fails, no binding is created and bind throws instead, so any instance a caller
 * holds has all its references set. Nothing is shared between instances, and the fields never
 * change after construction.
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
 * Each instance pairs one layout root with the views found beneath it, and callers reach the root
 * through getRoot rather than through a field.
 */
public final class RegistercodeBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView so getRoot can return the concrete root type; bind's cast
   * guarantees that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView AN;

  @NonNull
  public final TextView AQ;

  @NonNull
  public final TextInputLayout Age;

  @NonNull
  public final TextInputEditText AgeCheck;

  @NonNull
  public final AutoCompleteTextView AutoCompleteTextview;

  @NonNull
  public final AutoCompleteTextView AutoCompleteTextviewTwo;

  @NonNull
  public final TextInputEditText CodeCheck;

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
   * This field has the same simple name as its type; Java decides by syntactic context, so
   * declarations such as the next two still read TextInputLayout as the Material type, while bare
   * expressions read it as this field.
   */
  @NonNull
  public final TextInputLayout TextInputLayout;

  @NonNull
  public final TextInputLayout TextInputLayoutTwo;

  @NonNull
  public final TextInputLayout TextInputLayoutt;

  /**
   * Buttons are exposed without listeners; any click handling has to be attached by whoever holds
   * the binding.
   */
  @NonNull
  public final Button agric;

  @NonNull
  public final TextInputLayout code;

  /**
   * A RadioGroup and the two RadioButtons below are bound independently, so each is looked up by
   * its own id even if the buttons sit inside the group.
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

  private RegistercodeBinding(@NonNull ScrollView rootView, @NonNull TextView AN,
      @NonNull TextView AQ, @NonNull TextInputLayout Age, @NonNull TextInputEditText AgeCheck,
      @NonNull AutoCompleteTextView AutoCompleteTextview,
      @NonNull AutoCompleteTextView AutoCompleteTextviewTwo,
      @NonNull TextInputEditText CodeCheck, @NonNull TextInputEditText Community,
      @NonNull TextInputLayout CommunityName, @NonNull TextView EM,
      @NonNull TextInputLayout Email, @NonNull TextInputEditText EmailCheck,
      @NonNull TextView FS, @NonNull TextInputLayout FarmSize,
      @NonNull TextInputEditText FarmSizeCheck, @NonNull AutoCompleteTextView Gender,
      @NonNull TextInputEditText Group, @NonNull TextInputLayout GroupName,
      @NonNull TextInputEditText LGA, @NonNull TextInputLayout LGAName, @NonNull TextView NSQ,
      @NonNull TextView OL, @NonNull TextInputEditText Phone,
      @NonNull TextInputLayout PhoneNumber, @NonNull TextView PriceBunch,
      @NonNull AutoCompleteTextView Project, @NonNull TextInputLayout ProjectName,
      @NonNull AutoCompleteTextView State, @NonNull TextInputLayout StateName,
      @NonNull TextInputLayout TextInputLayout,
      @NonNull TextInputLayout TextInputLayoutTwo,
      @NonNull TextInputLayout TextInputLayoutt, @NonNull Button agric,
      @NonNull TextInputLayout code, @NonNull RadioGroup farmerPrice,
      @NonNull TextInputLayout firstname, @NonNull TextInputEditText firstnamecheck,
      @NonNull TextInputLayout lastname, @NonNull TextInputEditText lastnamecheck,
      @NonNull TextInputLayout othername, @NonNull TextInputEditText othernamecheck,
      @NonNull RadioButton peracre, @NonNull RadioButton perhectare, @NonNull Button sales,
      @NonNull TextView textView) {
    // Plain reference copies with no validation; the non-null guarantee comes entirely from bind,
    // so a new call site here would have to repeat those checks.
    this.rootView = rootView;
    this.AN = AN;
    this.AQ = AQ;
    this.Age = Age;
    this.AgeCheck = AgeCheck;
    this.AutoCompleteTextview = AutoCompleteTextview;
    this.AutoCompleteTextviewTwo = AutoCompleteTextviewTwo;
    this.CodeCheck = CodeCheck;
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
    this.TextInputLayoutTwo = TextInputLayoutTwo;
    this.TextInputLayoutt = TextInputLayoutt;
    this.agric = agric;
    this.code = code;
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
   * Fulfils the ViewBinding contract with the covariant ScrollView type, so callers can use scroll
   * methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns exactly the view given to bind; when the binding came from inflate, that is the
    // freshly inflated layout root.
    return rootView;
  }

  /**
   * Convenience form for a view that will be placed later, for example as an activity's content
   * view: no parent is supplied and nothing is attached.
   */
  @NonNull
  public static RegistercodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the only safe combination
    // when no parent exists, because the attach branch below dereferences parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must pass a non-null parent, otherwise parent.addView
   * throws a NullPointerException before bind runs.
   */
  @NonNull
  public static RegistercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout parameters that match it, while
    // attachToRoot stays false so inflate returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.registercode, parent, false);
    // Attaching is done by hand after inflation so that root, not the parent, is what bind
    // receives; with attachToRoot true, inflate would have returned the parent and the ScrollView
    // cast in bind would fail.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind run even after attaching, so a layout missing a required id fails here
    // with the view already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a ScrollView whose descendants include every required id;
   * lookups search beneath rootView, and the cast at the end requires the root type.
   */
  @NonNull
  public static RegistercodeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried when a break jumps
    // past the return.
    int id;
    // Any break leaves this block and skips the return, landing on the error path below; falling
    // out of the block otherwise is impossible because the block ends with a return.
    missingId: {
      // Each step sets id before its lookup, so after a failed lookup id names exactly the view
      // that was missing.
      id = R.id.AN;
      // The local's declared type fixes the generic return type of findChildViewById; a view of
      // another class under this id would throw ClassCastException here rather than break.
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

      // Lookups run in this fixed order and stop at the first miss, so when several ids are absent
      // only the earliest one in this sequence is reported.
      id = R.id.AutoCompleteTextview;
      AutoCompleteTextView AutoCompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (AutoCompleteTextview == null) {
        break missingId;
      }

      id = R.id.AutoCompleteTextviewTwo;
      AutoCompleteTextView AutoCompleteTextviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (AutoCompleteTextviewTwo == null) {
        break missingId;
      }

      id = R.id.CodeCheck;
      TextInputEditText CodeCheck = ViewBindings.findChildViewById(rootView, id);
      if (CodeCheck == null) {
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
      // As with the field, this local shares its type's name; declarations after it still parse
      // TextInputLayout as the type because a declaration position always calls for a type name.
      TextInputLayout TextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayout == null) {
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

      id = R.id.code;
      TextInputLayout code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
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

      // Last required lookup; reaching the constructor below means every earlier check found its
      // view.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all lookups succeed, so a root of another type with
      // all ids present throws ClassCastException here, not the missing-view error.
      return new RegistercodeBinding((ScrollView) rootView, AN, AQ, Age, AgeCheck,
          AutoCompleteTextview, AutoCompleteTextviewTwo, CodeCheck, Community, CommunityName, EM,
          Email, EmailCheck, FS, FarmSize, FarmSizeCheck, Gender, Group, GroupName, LGA, LGAName,
          NSQ, OL, Phone, PhoneNumber, PriceBunch, Project, ProjectName, State, StateName,
          TextInputLayout, TextInputLayoutTwo, TextInputLayoutt, agric, code, farmerPrice, firstname,
          firstnamecheck, lastname, lastnamecheck, othername, othernamecheck, peracre, perhectare,
          sales, textView);
    }
    // This turns the numeric id into its full resource name in "package:type/entry" form, for
    // example "com.solsavan.solidaridad:id/AN", so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so missingId names the first view that could not be found; for
    // example, if R.id.Gender is absent, the message ends with the Gender entry name even when
    // later ids are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
