/*
 * Binds the FrameLayout-rooted item_value_single_select layout to nine child views, among them a
 * search container, a project-specific ClearButtonEditText, a RecyclerView and a content
 * LinearLayout. Two different ShapeConstraintLayout classes appear: the imported one from the hjq
 * shape library and a fully qualified one from the allen library. Each field must match the class
 * used in the layout. inflate builds the tree and calls bind, which resolves every child in order
 * and throws on the first absent id.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.ClearButtonEditText;

public final class ItemValueSingleSelectBinding implements ViewBinding {

    private final FrameLayout rootView;

    /**
     * Resolved through the com.hjq.shape import, so changing that import would retarget both this
     * field and its lookup in bind.
     */
    public final ShapeConstraintLayout clSearch;

    /**
     * Written fully qualified because the simple name is taken by the imported class; cl_title in
     * the layout must be the allen variant.
     */
    public final com.allen.library.shape.ShapeConstraintLayout clTitle;

    /**
     * Must be ClearButtonEditText or a subclass in the layout, since the lookup result is cast to
     * it.
     */
    public final ClearButtonEditText et;

    public final ImageView ivExpand;

    public final ImageView ivSearch;

    public final LinearLayout llContent;

    /**
     * Left without an adapter or layout manager; the caller sets both.
     */
    public final RecyclerView rv;

    public final TextView tvResult;

    public final TextView tvTitle;

    private ItemValueSingleSelectBinding(FrameLayout rootView,
            ShapeConstraintLayout clSearch, com.allen.library.shape.ShapeConstraintLayout clTitle,
            ClearButtonEditText et, ImageView ivExpand, ImageView ivSearch, LinearLayout llContent,
            RecyclerView rv, TextView tvResult, TextView tvTitle) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.clTitle = clTitle;
        this.et = et;
        this.ivExpand = ivExpand;
        this.ivSearch = ivSearch;
        this.llContent = llContent;
        this.rv = rv;
        this.tvResult = tvResult;
        this.tvTitle = tvTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the FrameLayout root; the lookups check nine ids in declaration order
     * before that cast.
     */
    public static ItemValueSingleSelectBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.cl_search;
            ShapeConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.cl_title;
            com.allen.library.shape.ShapeConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.et;
            ClearButtonEditText et = ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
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

            return new ItemValueSingleSelectBinding((FrameLayout) rootView, clSearch, clTitle, et,
                    ivExpand, ivSearch, llContent, rv, tvResult, tvTitle);
        }
        // For a layout missing both iv_search and rv, only iv_search is reported, because it is
        // checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemValueSingleSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemValueSingleSelectBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A non-null parent is required when attachToParent is true, because it is dereferenced at
        // addView.
        View root = inflater.inflate(R.layout.item_value_single_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
