/*
 * Maps the layout_select_type_info layout onto typed fields. These are the root
 * ShapeConstraintLayout, a RelativeLayout, an ImageView, a RoundedImageView, a RecyclerView and
 * two TextViews. Control runs from either inflate overload into bind, the only path to the private
 * constructor. bind checks six IDs in a set order and throws NullPointerException naming the first
 * absent one. Five of these ID names also appear in LayoutSelectInfoBinding, but each lookup
 * searches only under the root it is given.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

public final class LayoutSelectTypeInfoBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the view given to bind, cast to ShapeConstraintLayout.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final RelativeLayout consHead;

    @NonNull
    public final ImageView iconClose;

    @NonNull
    public final RoundedImageView imgHead;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind once all six children were found, so no stored view is null.
     */
    private LayoutSelectTypeInfoBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull RelativeLayout consHead, @NonNull ImageView iconClose,
            @NonNull RoundedImageView imgHead, @NonNull RecyclerView rvInfo,
            @NonNull TextView tvGameName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.consHead = consHead;
        this.iconClose = iconClose;
        this.imgHead = imgHead;
        this.rvInfo = rvInfo;
        this.tvGameName = tvGameName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectTypeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the caller must attach getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectTypeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind gets this layout's root, not the parent. Attaching afterwards
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_select_type_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectTypeInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.cons_head;
            RelativeLayout consHead = ViewBindings.findChildViewById(rootView, id);
            if (consHead == null) {
                break missingId;
            }

            id = R.id.icon_close;
            ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
            if (iconClose == null) {
                break missingId;
            }

            id = R.id.img_head;
            RoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            // This lookup is the one that differs from LayoutSelectInfoBinding, whose fourth child
            // is a TextView for tv_content. A layout lacking rv_info fails here.
            id = R.id.rv_info;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.tv_gameName;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ShapeConstraintLayout throws ClassCastException at this cast,
            // after all lookups have passed.
            return new LayoutSelectTypeInfoBinding((ShapeConstraintLayout) rootView, consHead,
                iconClose, imgHead, rvInfo, tvGameName, tvTitle);
        }
        // Only a break lands here, with id naming the failed child. A missing rv_info, for
        // example, skips tv_gameName and tv_title and puts rv_info's resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
