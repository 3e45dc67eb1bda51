/*
 * Maps the dialog_input_price layout to typed fields: a confirm button, two shape layouts wrapping
 * two EditText fields, and a range label. inflate creates the tree and passes it to bind. bind
 * checks all six children in order and builds the binding only when each is present. The binding
 * holds views only; it does not read, parse or validate what is typed into the two fields.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInputPriceBinding implements ViewBinding {
    /**
     * Obtained by casting the inflated view, so dialog_input_price must have a
     * ShapeConstraintLayout at its root.
     */
    private final ShapeConstraintLayout rootView;

    public final ShapeButton btSure;

    public final ShapeConstraintLayout consEditEnd;

    public final ShapeConstraintLayout consEditStart;

    /**
     * The edit_num field, bound alongside editNumEnd. This class attaches no listeners or input
     * filters to either field.
     */
    public final EditText editNum;

    public final EditText editNumEnd;

    public final TextView tvPriceRange;

    private DialogInputPriceBinding(ShapeConstraintLayout rootView,
            ShapeButton btSure, ShapeConstraintLayout consEditEnd,
            ShapeConstraintLayout consEditStart, EditText editNum,
            EditText editNumEnd, TextView tvPriceRange) {
        this.rootView = rootView;
        this.btSure = btSure;
        this.consEditEnd = consEditEnd;
        this.consEditStart = consEditStart;
        this.editNum = editNum;
        this.editNumEnd = editNumEnd;
        this.tvPriceRange = tvPriceRange;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogInputPriceBinding inflate(LayoutInflater inflater) {
        // Passing no parent means the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static DialogInputPriceBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. An explicit addView runs only when attachToParent is true,
        // and then parent must not be null.
        View root = inflater.inflate(R.layout.dialog_input_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogInputPriceBinding bind(View rootView) {
        int id;
        // Each lookup assigns id before searching. If edit_num_end is missing, the block exits
        // with id equal to R.id.edit_num_end, and tv_price_range is never looked up.
        missingId: {
            id = R.id.bt_sure;
            ShapeButton btSure = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btSure == null) {
                break missingId;
            }

            id = R.id.cons_edit_end;
            ShapeConstraintLayout consEditEnd = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consEditEnd == null) {
                break missingId;
            }

            id = R.id.cons_edit_start;
            ShapeConstraintLayout consEditStart = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consEditStart == null) {
                break missingId;
            }

            id = R.id.edit_num;
            EditText editNum = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editNum == null) {
                break missingId;
            }

            id = R.id.edit_num_end;
            EditText editNumEnd = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (editNumEnd == null) {
                break missingId;
            }

            id = R.id.tv_price_range;
            TextView tvPriceRange = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceRange == null) {
                break missingId;
            }

            // Both container layouts and both fields are passed in the same order the constructor
            // declares them, so swapping arguments would bind start and end views to the wrong
            // fields.
            return new DialogInputPriceBinding((ShapeConstraintLayout) rootView, btSure, consEditEnd,
                    consEditStart, editNum, editNumEnd, tvPriceRange);
        }
        // The failed ID's resource name is appended to the message of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
