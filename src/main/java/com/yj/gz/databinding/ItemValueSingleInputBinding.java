/*
 * Binds the FrameLayout-rooted item_value_single_input layout to two shape containers, an input
 * text view, an expand icon and two further text views. inflate creates the tree and calls bind.
 * bind fetches all six children in a fixed order and builds the binding only if each one exists;
 * otherwise it throws with the missing id's resource name. No text, listeners or visibility are
 * set here.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class ItemValueSingleInputBinding implements ViewBinding {

    private final FrameLayout rootView;

    public final ShapeConstraintLayout clInput;

    public final ShapeConstraintLayout clTitle;

    /**
     * Declared as TextView, so any TextView subclass in the layout binds, but only TextView
     * methods are reachable through this field.
     */
    public final TextView et;

    public final ImageView ivExpand;

    public final TextView tvResult;

    public final TextView tvTitle;

    private ItemValueSingleInputBinding(FrameLayout rootView, ShapeConstraintLayout clInput,
            ShapeConstraintLayout clTitle, TextView et, ImageView ivExpand,
            TextView tvResult, TextView tvTitle) {
        this.rootView = rootView;
        this.clInput = clInput;
        this.clTitle = clTitle;
        this.et = et;
        this.ivExpand = ivExpand;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Ids such as cl_title, iv_expand, tv_result and tv_title also appear in other item layouts;
     * each binding searches only beneath its own rootView, so the same ids in another tree do not
     * interfere.
     */
    public static ItemValueSingleInputBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.cl_input;
            ShapeConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
            if (clInput == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ShapeConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.et;
            TextView et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemValueSingleInputBinding((FrameLayout) rootView, clInput, clTitle, et,
                    ivExpand, tvResult, tvTitle);
        }
        // If et is the absent view, cl_input and cl_title were found first and the message ends in
        // id/et.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemValueSingleInputBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes yield no LayoutParams; the caller must
        // add the root to a container itself.
        return inflate(inflater, null, false);
    }

    public static ItemValueSingleInputBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the returned View is the layout root that bind casts to
        // FrameLayout.
        View root = inflater.inflate(R.layout.item_value_single_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
