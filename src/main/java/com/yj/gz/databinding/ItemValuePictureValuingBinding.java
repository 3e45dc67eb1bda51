/*
 * Binds the ConstraintLayout-rooted item_value_picture_valuing layout to a rounded picture view
 * and a PAGImageView. inflate builds the tree and calls bind, which looks up both children in
 * order and throws if either is absent; nothing here loads an image or a PAG file.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

import org.libpag.PAGImageView;

public final class ItemValuePictureValuingBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final RoundedImageView ivPicture;

    /**
     * Must be the PAG library's PAGImageView in the layout, since bind casts the found view to
     * that type.
     */
    public final PAGImageView pag;

    private ItemValuePictureValuingBinding(ConstraintLayout rootView,
            RoundedImageView ivPicture, PAGImageView pag) {
        this.rootView = rootView;
        this.ivPicture = ivPicture;
        this.pag = pag;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemValuePictureValuingBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ivPicture;
            RoundedImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.pag;
            PAGImageView pag = ViewBindings.findChildViewById(rootView, id);
            if (pag == null) {
                break missingId;
            }

            return new ItemValuePictureValuingBinding((ConstraintLayout) rootView, ivPicture,
                    pag);
        }
        // Only two ids can land here; with pag absent but ivPicture present, the message ends in
        // id/pag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemValuePictureValuingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemValuePictureValuingBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root, which bind then casts to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.item_value_picture_valuing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
