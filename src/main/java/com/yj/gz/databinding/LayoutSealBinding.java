/*
 * Binds the layout_seal layout: the root ConstraintLayout, one ImageView and one TextView, both
 * found by ID. inflate builds the view tree and hands it to bind, which throws
 * NullPointerException naming the first child it cannot find.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;

public final class LayoutSealBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSeal;

    @NonNull
    public final TextView tvSeal;

    /**
     * Only bind calls this, after both lookups returned views.
     */
    private LayoutSealBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSeal,
            @NonNull TextView tvSeal) {
        this.rootView = rootView;
        this.ivSeal = ivSeal;
        this.tvSeal = tvSeal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSealBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the root of this layout is returned. attachToParent set to true then
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.layout_seal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSealBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.iv_seal;
            ImageView ivSeal = ViewBindings.findChildViewById(rootView, id);
            if (ivSeal == null) {
                break missingId;
            }

            id = R.id.tv_seal;
            TextView tvSeal = ViewBindings.findChildViewById(rootView, id);
            if (tvSeal == null) {
                break missingId;
            }

            // The cast requires the given view to be a ConstraintLayout; any other type throws
            // ClassCastException.
            return new LayoutSealBinding((ConstraintLayout) rootView, ivSeal, tvSeal);
        }
        // If iv_seal is absent, id still holds R.id.iv_seal, tv_seal is never searched, and the
        // message names iv_seal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
