/*
 * Binds the FrameLayout-rooted item_value_picture_recognition layout to ten typed child
 * references: text views, images, a RecyclerView and shape-library containers. inflate creates the
 * view tree and delegates to bind. bind checks every child in a fixed order and either returns a
 * fully filled binding or throws naming the first absent id. The binding holds nothing but these
 * final references and sets up no listeners, adapters or content, leaving that to the caller.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;

public final class ItemValuePictureRecognitionBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * Typed as ShapeLinearLayout, so btn_more_data in the layout must be that class or a subclass;
     * otherwise the lookup's assignment in bind throws ClassCastException.
     */
    public final ShapeLinearLayout btnMoreData;

    public final ShapeConstraintLayout clTitle;

    public final ImageView ivExpand;

    public final ImageView ivLogo;

    public final LinearLayout llExpand;

    /**
     * Returned with no adapter or layout manager; the caller must set both before any items are
     * shown.
     */
    public final RecyclerView rv;

    public final TextView tvHint;

    public final TextView tvResult;

    public final TextView tvSelect;

    public final TextView tvTitle;

    private ItemValuePictureRecognitionBinding(FrameLayout rootView,
            ShapeLinearLayout btnMoreData, ShapeConstraintLayout clTitle, ImageView ivExpand,
            ImageView ivLogo, LinearLayout llExpand, RecyclerView rv, TextView tvHint,
            TextView tvResult, TextView tvSelect, TextView tvTitle) {
        this.rootView = rootView;
        this.btnMoreData = btnMoreData;
        this.clTitle = clTitle;
        this.ivExpand = ivExpand;
        this.ivLogo = ivLogo;
        this.llExpand = llExpand;
        this.rv = rv;
        this.tvHint = tvHint;
        this.tvResult = tvResult;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * With ten required lookups, a layout variant lacking any one of these ids cannot be bound at
     * all; rootView must also be a FrameLayout for the final cast.
     */
    public static ItemValuePictureRecognitionBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_more_data;
            ShapeLinearLayout btnMoreData = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreData == null) {
                break missingId;
            }

            id = R.id.cl_title;
            ShapeConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ll_expand;
            LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
            if (llExpand == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemValuePictureRecognitionBinding((FrameLayout) rootView, btnMoreData,
                    clTitle, ivExpand, ivLogo, llExpand, rv, tvHint, tvResult, tvSelect, tvTitle);
        }
        // id is whatever was assigned just before the break: if only tv_select is absent, the
        // first eight lookups pass and the message ends in id/tv_select.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemValuePictureRecognitionBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's own layout_ attributes are not turned into LayoutParams,
        // and the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    public static ItemValuePictureRecognitionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_value_picture_recognition, parent, false);
        // parent is dereferenced here, so a non-null parent is required whenever attachToParent is
        // true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
