/*
 * Gives typed access to the dialog_common_share layout: a close image, a RecyclerView and a text
 * label under a ShapeConstraintLayout root. Each inflate overload inflates and passes the tree to
 * bind. bind constructs the binding only after all three children are found.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonShareBinding implements ViewBinding {
    /**
     * Cast from the inflated view, so the root element must be a ShapeConstraintLayout.
     */
    private final ShapeConstraintLayout rootView;

    public final ImageView ivClose;

    /**
     * This class only binds the list view. It sets no adapter or layout manager here.
     */
    public final RecyclerView rvShare;

    public final TextView tvShare;

    private DialogCommonShareBinding(ShapeConstraintLayout rootView,
            ImageView ivClose, RecyclerView rvShare, TextView tvShare) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.rvShare = rvShare;
        this.tvShare = tvShare;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCommonShareBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    public static DialogCommonShareBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation. A requested attach uses addView, so parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.dialog_common_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCommonShareBinding bind(View rootView) {
        int id;
        // id holds the current lookup's ID. A missing rv_share ends the block with id equal to
        // R.id.rv_share, and tv_share is not searched.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_share;
            RecyclerView rvShare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvShare == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            return new DialogCommonShareBinding((ShapeConstraintLayout) rootView, ivClose, rvShare,
                    tvShare);
        }
        // Resolves the failed ID to its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
