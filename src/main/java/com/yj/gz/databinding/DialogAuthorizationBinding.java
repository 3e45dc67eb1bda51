/*
 * Maps the dialog_authorization layout to typed fields: a nested shape layout, two shape buttons
 * and three text views. inflate creates the view tree and calls bind. bind locates all six
 * children and constructs the binding only if every one is found. Callers reach the root through
 * getRoot and the children through the public final fields.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAuthorizationBinding implements ViewBinding {
    /**
     * Obtained by casting the view passed to bind, so the root element of dialog_authorization
     * must be a ShapeConstraintLayout.
     */
    private final ShapeConstraintLayout rootView;

    public final ShapeConstraintLayout consArgu;

    public final ShapeButton sbAgree;

    public final ShapeButton sbRefuse;

    public final TextView tvOne;

    public final TextView tvSpecial;

    public final TextView tvTwo;

    private DialogAuthorizationBinding(ShapeConstraintLayout rootView,
            ShapeConstraintLayout consArgu, ShapeButton sbAgree,
            ShapeButton sbRefuse, TextView tvOne, TextView tvSpecial,
            TextView tvTwo) {
        this.rootView = rootView;
        this.consArgu = consArgu;
        this.sbAgree = sbAgree;
        this.sbRefuse = sbRefuse;
        this.tvOne = tvOne;
        this.tvSpecial = tvSpecial;
        this.tvTwo = tvTwo;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogAuthorizationBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root receives no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    public static DialogAuthorizationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. parent is used only for layout params unless attachToParent
        // asks for an explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_authorization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAuthorizationBinding bind(View rootView) {
        int id;
        // Each step records its ID in id before the lookup. The first missing view ends the block
        // with id pointing at it. If sb_refuse is absent, for instance, the three text views are
        // never looked up.
        missingId: {
            id = R.id.cons_argu;
            ShapeConstraintLayout consArgu = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consArgu == null) {
                break missingId;
            }

            id = R.id.sb_agree;
            ShapeButton sbAgree = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (sbAgree == null) {
                break missingId;
            }

            id = R.id.sb_refuse;
            ShapeButton sbRefuse = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (sbRefuse == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_special;
            TextView tvSpecial = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSpecial == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            return new DialogAuthorizationBinding((ShapeConstraintLayout) rootView, consArgu,
                    sbAgree, sbRefuse, tvOne, tvSpecial, tvTwo);
        }
        // getResourceName gives the failed view's full resource name, which is appended to the
        // fixed message before the NullPointerException is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
