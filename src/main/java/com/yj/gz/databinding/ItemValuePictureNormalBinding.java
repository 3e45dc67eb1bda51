/*
 * Binds the item_value_picture_normal layout, rooted at a ShapeConstraintLayout, to typed
 * references for three child views. inflate builds the view tree and hands its root to bind, while
 * bind on its own can wrap a tree inflated elsewhere. bind resolves each child once, and the
 * object then just holds final references. The constructor is private and only bind calls it, so
 * every binding has all its fields non-null.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

public final class ItemValuePictureNormalBinding implements ViewBinding {

    private final ShapeConstraintLayout rootView;

    public final ImageView ivDelete;

    public final RoundedImageView ivPicture;

    public final View vCover;

    private ItemValuePictureNormalBinding(ShapeConstraintLayout rootView, ImageView ivDelete,
            RoundedImageView ivPicture, View vCover) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivPicture = ivPicture;
        this.vCover = vCover;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the layout root, because children are searched beneath it and it is cast to
     * ShapeConstraintLayout; passing any other view ends in a ClassCastException or the
     * missing-view exception.
     */
    public static ItemValuePictureNormalBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ivDelete;
            // The generic lookup casts on assignment, so a view with this id but a different class
            // throws ClassCastException here instead of reaching the null check.
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivPicture;
            RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.vCover;
            View vCover = ViewBindings.findChildViewById(rootView, id);
            if (vCover == null) {
                break missingId;
            }

            return new ItemValuePictureNormalBinding((ShapeConstraintLayout) rootView, ivDelete, ivPicture,
                    vCover);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemValuePictureNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemValuePictureNormalBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's own root, while parent still
        // supplies layout params; attaching happens separately so bind always gets that root.
        View root = inflater.inflate(R.layout.item_value_picture_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
