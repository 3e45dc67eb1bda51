/*
 * Maps the layout_multiple_options layout onto typed fields: a ShapeConstraintLayout, an EditText,
 * an ImageView, a RecyclerView and a SystemView, plus the root ConstraintLayout. The one-argument
 * inflate calls the three-argument one with no parent. That overload inflates, optionally
 * attaches, and passes the view to bind, which alone builds instances. A child missing under the
 * root makes bind throw NullPointerException carrying that child's resource name.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.SystemView;

public final class LayoutMultipleOptionsBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the very view passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout editSearch;

    @NonNull
    public final EditText etText;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView rvOptionsOut;

    @NonNull
    public final SystemView systemView;

    /**
     * Private, so every instance comes from bind with five non-null children already found.
     */
    private LayoutMultipleOptionsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout editSearch, @NonNull EditText etText,
            @NonNull ImageView ivClear, @NonNull RecyclerView rvOptionsOut,
            @NonNull SystemView systemView) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.etText = etText;
        this.ivClear = ivClear;
        this.rvOptionsOut = rvOptionsOut;
        this.systemView = systemView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMultipleOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout parameters from a container and is not
        // attached, so the caller adds getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMultipleOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that bind sees the inflated root rather than the
        // parent. attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_multiple_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMultipleOptionsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.edit_search;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // when nothing there carries the ID.
            ShapeConstraintLayout editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.et_text;
            EditText etText = ViewBindings.findChildViewById(rootView, id);
            if (etText == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rv_options_out;
            RecyclerView rvOptionsOut = ViewBindings.findChildViewById(rootView, id);
            if (rvOptionsOut == null) {
                break missingId;
            }

            id = R.id.system_view;
            SystemView systemView = ViewBindings.findChildViewById(rootView, id);
            if (systemView == null) {
                break missingId;
            }

            return new LayoutMultipleOptionsBinding((ConstraintLayout) rootView, editSearch, etText,
                ivClear, rvOptionsOut, systemView);
        }
        // Only a break lands here. If iv_clear is missing, for example, id equals R.id.iv_clear,
        // rv_options_out and system_view are skipped, and the exception names iv_clear.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
