/*
 * Gives typed access to the layout_pic_toast layout: its root ShapeConstraintLayout, one ImageView
 * and one TextView. inflate creates the view and passes it to bind, which finds both children by
 * ID or throws NullPointerException naming the missing one.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class LayoutPicToastBinding implements ViewBinding {

    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView imgToast;

    @NonNull
    public final TextView textToast;

    /**
     * Private; instances exist only when bind found both children.
     */
    private LayoutPicToastBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView imgToast, @NonNull TextView textToast) {
        this.rootView = rootView;
        this.imgToast = imgToast;
        this.textToast = textToast;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPicToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPicToastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here; adding to it happens next and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_pic_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPicToastBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.img_toast;
            ImageView imgToast = ViewBindings.findChildViewById(rootView, id);
            if (imgToast == null) {
                break missingId;
            }

            id = R.id.text_toast;
            TextView textToast = ViewBindings.findChildViewById(rootView, id);
            if (textToast == null) {
                break missingId;
            }

            // Casting to ShapeConstraintLayout throws ClassCastException if the given root is
            // another view type.
            return new LayoutPicToastBinding((ShapeConstraintLayout) rootView, imgToast, textToast);
        }
        // If img_toast is absent, id still equals R.id.img_toast, text_toast is never searched,
        // and the message names img_toast.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
