/*
 * Binds the item_value_single_select_child layout, whose ShapeConstraintLayout root is exposed
 * both through getRoot and as clParent, to a selection icon and a title text view. inflate builds
 * the tree and calls bind, which looks up the two children and returns a binding only if both
 * exist.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class ItemValueSingleSelectChildBinding implements ViewBinding {

    private final ShapeConstraintLayout rootView;

    /**
     * Same object as the root view. It is never looked up by id, so it cannot be reported missing,
     * and changes through either reference affect that one view.
     */
    public final ShapeConstraintLayout clParent;

    public final ImageView ivSelect;

    public final TextView tvTitle;

    private ItemValueSingleSelectChildBinding(ShapeConstraintLayout rootView,
            ShapeConstraintLayout clParent, ImageView ivSelect, TextView tvTitle) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivSelect = ivSelect;
        this.tvTitle = tvTitle;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root cast runs before any lookup, so a root of the wrong type fails with
     * ClassCastException before the children are checked.
     */
    public static ItemValueSingleSelectChildBinding bind(View rootView) {
        // The root layout itself serves as clParent.
        ShapeConstraintLayout clParent = (ShapeConstraintLayout) rootView;
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // clParent fills both the rootView and clParent parameters.
            return new ItemValueSingleSelectChildBinding(clParent, clParent,
                    ivSelect, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemValueSingleSelectChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemValueSingleSelectChildBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_value_single_select_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
