/*
 * Binds the views of the updetails layout into one object with a typed, non-null field for each
 * view. The layout holds text fields, labels, radio groups and buttons inside a scroll view.
 * Callers either inflate the layout through one of the inflate methods or pass an already inflated
 * root to bind. Both routes end in bind, which looks up each view by id and calls the private
 * constructor only after every lookup succeeds. If a view is missing, bind stops at the first one
 * and throws with that view's resource name, so a binding never holds a partial set of views. The
 * class keeps no state beyond the view references and adds no listeners or logic.
 */
package com.solsavan.solidaridad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implements ViewBinding so generic code can reach the top view through getRoot; instances come
 * only from the static factories because the constructor is private.
 */
public final class UpdetailsBinding implements ViewBinding {
    /**
     * The top-level view of the layout; bind casts the view it is given to ScrollView, so a layout
     * whose root is another type fails there with ClassCastException.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each view field is assigned once in the constructor, and bind builds the object only after
     * every lookup returned non-null, so no field of a returned binding is null.
     */
    @NonNull
    public final TextInputEditText BunchNo;

    /**
     * TextInputLayout fields are the Material boxes, where hints or error text are set; typed text
     * is read from the TextInputEditText fields, which are found by their own ids rather than
     * reached through a layout.
     */
    @NonNull
    public final TextInputLayout BunchNoDe;

    @NonNull
    public final TextInputLayout BunchPrice;

    @NonNull
    public final TextInputLayout Capacity;

    @NonNull
    public final TextInputEditText DailyCapacity;

    @NonNull
    public final TextInputEditText OilPrice;

    @NonNull
    public final TextInputLayout OilPriceDe;

    @NonNull
    public final TextInputLayout OilProcRate;

    /**
     * TextView fields are labels; this class sets no text on them, so they show what the layout
     * declares until calling code changes them.
     */
    @NonNull
    public final TextView PriceBunch;

    @NonNull
    public final TextView PriceKG;

    @NonNull
    public final TextInputEditText PricePerBunch;

    @NonNull
    public final TextView PriceRate;

    @NonNull
    public final TextInputEditText ProcRate;

    @NonNull
    public final TextView ProcessPriceKG;

    @NonNull
    public final TextInputLayout ServRateDe;

    @NonNull
    public final TextInputEditText ServiceRate;

    @NonNull
    public final TextInputEditText WorkDesc;

    @NonNull
    public final TextInputLayout WorkDescDe;

    /**
     * No click listeners are attached here; code holding the binding must attach them after bind
     * returns.
     */
    @NonNull
    public final Button agric;

    /**
     * getCheckedRadioButtonId on a RadioGroup returns -1 when no button is checked; which
     * RadioButton fields sit in which group is decided by the layout, not here.
     */
    @NonNull
    public final RadioGroup farmerPrice;

    @NonNull
    public final RadioGroup groupOilPrice;

    @NonNull
    public final RadioGroup groupOilRate;

    /**
     * Radio buttons are bound individually, so callers can test one option directly, for example
     * perbunch.isChecked(), without going through its group.
     */
    @NonNull
    public final RadioButton perbunch;

    @NonNull
    public final RadioButton perday;

    @NonNull
    public final RadioButton perhour;

    @NonNull
    public final RadioButton pertonne;

    @NonNull
    public final RadioButton procprice10kg;

    @NonNull
    public final RadioButton procprice25kg;

    @NonNull
    public final RadioButton procprice50KG;

    @NonNull
    public final RadioButton radio10;

    @NonNull
    public final RadioButton radio25;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final Button sales;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textViewFarmer;

    @NonNull
    public final TextView textViewFarmerDe;

    @NonNull
    public final TextView textViewMiller;

    @NonNull
    public final TextView textViewWorker;

    @NonNull
    public final TextView textViewWorkerDe;

    /**
     * Only bind calls this, after confirming every view is non-null. The parameter order must
     * match the call in bind exactly, because many parameters share a type and a swap would
     * compile but bind the wrong view.
     */
    private UpdetailsBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText BunchNo,
            @NonNull TextInputLayout BunchNoDe, @NonNull TextInputLayout BunchPrice,
            @NonNull TextInputLayout Capacity, @NonNull TextInputEditText DailyCapacity,
            @NonNull TextInputEditText OilPrice, @NonNull TextInputLayout OilPriceDe,
            @NonNull TextInputLayout OilProcRate, @NonNull TextView PriceBunch,
            @NonNull TextView PriceKG, @NonNull TextInputEditText PricePerBunch,
            @NonNull TextView PriceRate, @NonNull TextInputEditText ProcRate,
            @NonNull TextView ProcessPriceKG, @NonNull TextInputLayout ServRateDe,
            @NonNull TextInputEditText ServiceRate, @NonNull TextInputEditText WorkDesc,
            @NonNull TextInputLayout WorkDescDe, @NonNull Button agric,
            @NonNull RadioGroup farmerPrice, @NonNull RadioGroup groupOilPrice,
            @NonNull RadioGroup groupOilRate, @NonNull RadioButton perbunch,
            @NonNull RadioButton perday, @NonNull RadioButton perhour,
            @NonNull RadioButton pertonne, @NonNull RadioButton procprice10kg,
            @NonNull RadioButton procprice25kg, @NonNull RadioButton procprice50KG,
            @NonNull RadioButton radio10, @NonNull RadioButton radio25,
            @NonNull RadioGroup radioGroup, @NonNull Button sales, @NonNull TextView textView,
            @NonNull TextView textViewFarmer, @NonNull TextView textViewFarmerDe,
            @NonNull TextView textViewMiller, @NonNull TextView textViewWorker,
            @NonNull TextView textViewWorkerDe) {
        // Plain assignments with no lookups or copies, so each field refers to the same view
        // object that lives in the inflated hierarchy.
        this.rootView = rootView;
        this.BunchNo = BunchNo;
        this.BunchNoDe = BunchNoDe;
        this.BunchPrice = BunchPrice;
        this.Capacity = Capacity;
        this.DailyCapacity = DailyCapacity;
        this.OilPrice = OilPrice;
        this.OilPriceDe = OilPriceDe;
        this.OilProcRate = OilProcRate;
        this.PriceBunch = PriceBunch;
        this.PriceKG = PriceKG;
        this.PricePerBunch = PricePerBunch;
        this.PriceRate = PriceRate;
        this.ProcRate = ProcRate;
        this.ProcessPriceKG = ProcessPriceKG;
        this.ServRateDe = ServRateDe;
        this.ServiceRate = ServiceRate;
        this.WorkDesc = WorkDesc;
        this.WorkDescDe = WorkDescDe;
        this.agric = agric;
        this.farmerPrice = farmerPrice;
        this.groupOilPrice = groupOilPrice;
        this.groupOilRate = groupOilRate;
        this.perbunch = perbunch;
        this.perday = perday;
        this.perhour = perhour;
        this.pertonne = pertonne;
        this.procprice10kg = procprice10kg;
        this.procprice25kg = procprice25kg;
        this.procprice50KG = procprice50KG;
        this.radio10 = radio10;
        this.radio25 = radio25;
        this.radioGroup = radioGroup;
        this.sales = sales;
        this.textView = textView;
        this.textViewFarmer = textViewFarmer;
        this.textViewFarmerDe = textViewFarmerDe;
        this.textViewMiller = textViewMiller;
        this.textViewWorker = textViewWorker;
        this.textViewWorkerDe = textViewWorkerDe;
    }

    /**
     * Returns the same scroll view passed to the constructor on every call; after the
     * single-argument inflate it has no parent, so the caller must attach it.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so no parent layout params are applied and the returned root
     * stays detached.
     */
    @NonNull
    public static UpdetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls
     * parent.addView and a null parent throws NullPointerException there.
     */
    @NonNull
    public static UpdetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the layout's own root rather than the
        // parent, which bind needs for its ScrollView cast; a non-null parent still supplies the
        // layout params the root receives.
        View root = inflater.inflate(R.layout.updetails, parent, false);
        // Attaching by hand after inflation puts the root in the parent while keeping the returned
        // view the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups and the completeness check happen in bind, so both inflate paths fail the
        // same way when the layout lacks a view.
        return bind(root);
    }

    /**
     * Accepts any inflated view whose hierarchy holds the expected ids; the view itself must be a
     * ScrollView, or the final cast fails.
     */
    @NonNull
    public static UpdetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after the block can report which id
        // failed.
        int id;
        // Every failed lookup breaks out of this block, skipping the return and reaching the throw
        // below; the block ends normally only by returning a complete binding.
        missingId: {
            // Lookups run in a fixed order and each sets id first, so at a break id names the
            // first missing view. For example, if BunchNo is found but BunchNoDe is not, the break
            // happens with id equal to R.id.BunchNoDe, and later ids are never looked up.
            id = R.id.BunchNo;
            // findChildViewById searches below the given root and returns null when nothing has
            // the id. The type comes from the local variable, so a view with the right id but a
            // different class fails with ClassCastException before the null check.
            TextInputEditText BunchNo = ViewBindings.findChildViewById(rootView, id);
            if (BunchNo == null) {
                break missingId;
            }

            id = R.id.BunchNoDe;
            TextInputLayout BunchNoDe = ViewBindings.findChildViewById(rootView, id);
            if (BunchNoDe == null) {
                break missingId;
            }

            id = R.id.BunchPrice;
            TextInputLayout BunchPrice = ViewBindings.findChildViewById(rootView, id);
            if (BunchPrice == null) {
                break missingId;
            }

            id = R.id.Capacity;
            TextInputLayout Capacity = ViewBindings.findChildViewById(rootView, id);
            if (Capacity == null) {
                break missingId;
            }

            id = R.id.DailyCapacity;
            TextInputEditText DailyCapacity = ViewBindings.findChildViewById(rootView, id);
            if (DailyCapacity == null) {
                break missingId;
            }

            id = R.id.OilPrice;
            TextInputEditText OilPrice = ViewBindings.findChildViewById(rootView, id);
            if (OilPrice == null) {
                break missingId;
            }

            id = R.id.OilPriceDe;
            TextInputLayout OilPriceDe = ViewBindings.findChildViewById(rootView, id);
            if (OilPriceDe == null) {
                break missingId;
            }

            id = R.id.OilProcRate;
            TextInputLayout OilProcRate = ViewBindings.findChildViewById(rootView, id);
            if (OilProcRate == null) {
                break missingId;
            }

            id = R.id.PriceBunch;
            TextView PriceBunch = ViewBindings.findChildViewById(rootView, id);
            if (PriceBunch == null) {
                break missingId;
            }

            id = R.id.PriceKG;
            TextView PriceKG = ViewBindings.findChildViewById(rootView, id);
            if (PriceKG == null) {
                break missingId;
            }

            id = R.id.PricePerBunch;
            TextInputEditText PricePerBunch = ViewBindings.findChildViewById(rootView, id);
            if (PricePerBunch == null) {
                break missingId;
            }

            id = R.id.PriceRate;
            TextView PriceRate = ViewBindings.findChildViewById(rootView, id);
            if (PriceRate == null) {
                break missingId;
            }

            id = R.id.ProcRate;
            TextInputEditText ProcRate = ViewBindings.findChildViewById(rootView, id);
            if (ProcRate == null) {
                break missingId;
            }

            id = R.id.ProcessPriceKG;
            TextView ProcessPriceKG = ViewBindings.findChildViewById(rootView, id);
            if (ProcessPriceKG == null) {
                break missingId;
            }

            id = R.id.ServRateDe;
            TextInputLayout ServRateDe = ViewBindings.findChildViewById(rootView, id);
            if (ServRateDe == null) {
                break missingId;
            }

            id = R.id.ServiceRate;
            TextInputEditText ServiceRate = ViewBindings.findChildViewById(rootView, id);
            if (ServiceRate == null) {
                break missingId;
            }

            id = R.id.WorkDesc;
            TextInputEditText WorkDesc = ViewBindings.findChildViewById(rootView, id);
            if (WorkDesc == null) {
                break missingId;
            }

            id = R.id.WorkDescDe;
            TextInputLayout WorkDescDe = ViewBindings.findChildViewById(rootView, id);
            if (WorkDescDe == null) {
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

            id = R.id.groupOilPrice;
            RadioGroup groupOilPrice = ViewBindings.findChildViewById(rootView, id);
            if (groupOilPrice == null) {
                break missingId;
            }

            id = R.id.groupOilRate;
            RadioGroup groupOilRate = ViewBindings.findChildViewById(rootView, id);
            if (groupOilRate == null) {
                break missingId;
            }

            // Radio buttons are looked up by id apart from their groups, so a button moved to
            // another group in the layout still binds as long as its id stays below the root.
            id = R.id.perbunch;
            RadioButton perbunch = ViewBindings.findChildViewById(rootView, id);
            if (perbunch == null) {
                break missingId;
            }

            id = R.id.perday;
            RadioButton perday = ViewBindings.findChildViewById(rootView, id);
            if (perday == null) {
                break missingId;
            }

            id = R.id.perhour;
            RadioButton perhour = ViewBindings.findChildViewById(rootView, id);
            if (perhour == null) {
                break missingId;
            }

            id = R.id.pertonne;
            RadioButton pertonne = ViewBindings.findChildViewById(rootView, id);
            if (pertonne == null) {
                break missingId;
            }

            id = R.id.procprice10kg;
            RadioButton procprice10kg = ViewBindings.findChildViewById(rootView, id);
            if (procprice10kg == null) {
                break missingId;
            }

            id = R.id.procprice25kg;
            RadioButton procprice25kg = ViewBindings.findChildViewById(rootView, id);
            if (procprice25kg == null) {
                break missingId;
            }

            id = R.id.procprice50KG;
            RadioButton procprice50KG = ViewBindings.findChildViewById(rootView, id);
            if (procprice50KG == null) {
                break missingId;
            }

            id = R.id.radio10;
            RadioButton radio10 = ViewBindings.findChildViewById(rootView, id);
            if (radio10 == null) {
                break missingId;
            }

            id = R.id.radio25;
            RadioButton radio25 = ViewBindings.findChildViewById(rootView, id);
            if (radio25 == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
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

            id = R.id.textViewFarmer;
            TextView textViewFarmer = ViewBindings.findChildViewById(rootView, id);
            if (textViewFarmer == null) {
                break missingId;
            }

            id = R.id.textViewFarmerDe;
            TextView textViewFarmerDe = ViewBindings.findChildViewById(rootView, id);
            if (textViewFarmerDe == null) {
                break missingId;
            }

            id = R.id.textViewMiller;
            TextView textViewMiller = ViewBindings.findChildViewById(rootView, id);
            if (textViewMiller == null) {
                break missingId;
            }

            id = R.id.textViewWorker;
            TextView textViewWorker = ViewBindings.findChildViewById(rootView, id);
            if (textViewWorker == null) {
                break missingId;
            }

            id = R.id.textViewWorkerDe;
            TextView textViewWorkerDe = ViewBindings.findChildViewById(rootView, id);
            if (textViewWorkerDe == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null; the arguments must follow
            // the constructor's parameter order.
            return new UpdetailsBinding((ScrollView) rootView, BunchNo, BunchNoDe, BunchPrice,
                    Capacity, DailyCapacity, OilPrice, OilPriceDe, OilProcRate, PriceBunch,
                    PriceKG, PricePerBunch, PriceRate, ProcRate, ProcessPriceKG, ServRateDe,
                    ServiceRate, WorkDesc, WorkDescDe, agric, farmerPrice, groupOilPrice,
                    groupOilRate, perbunch, perday, perhour, pertonne, procprice10kg,
                    procprice25kg, procprice50KG, radio10, radio25, radioGroup, sales, textView,
                    textViewFarmer, textViewFarmerDe, textViewMiller, textViewWorker,
                    textViewWorkerDe);
        }
        // getResourceName turns the failing id into its full package, type and entry name. In the
        // case traced above that is com.solsavan.solidaridad:id/BunchNoDe, which points at the
        // layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here makes a layout mismatch fail at bind time, instead of surfacing later as a
        // null field in calling code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
