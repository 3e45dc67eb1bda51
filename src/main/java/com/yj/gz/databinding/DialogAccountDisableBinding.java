/*
 * Holds typed references to the views of the dialog_account_disable layout: a confirm button, a
 * warning image and three text views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up every required child and builds the binding. bind can also be called on a
 * tree that was inflated elsewhere. The references are final, so they stay fixed once construction
 * succeeds.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAccountDisableBinding implements ViewBinding {
    /**
     * The inflated root is cast to this type, so the layout's top element must be a
     * ShapeConstraintLayout or bind throws ClassCastException.
     */
    private final ShapeConstraintLayout rootView;

    public final ShapeButton btSure;

    public final ImageView imgWarning;

    public final TextView tvBan;

    public final TextView tvCallNum;

    public final TextView tvMobile;

    private DialogAccountDisableBinding(ShapeConstraintLayout rootView,
            ShapeButton btSure, ImageView imgWarning, TextView tvBan,
            TextView tvCallNum, TextView tvMobile) {
        this.rootView = rootView;
        this.btSure = btSure;
        this.imgWarning = imgWarning;
        this.tvBan = tvBan;
        this.tvCallNum = tvCallNum;
        this.tvMobile = tvMobile;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogAccountDisableBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means no container generates layout params for the root, and the
        // view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static DialogAccountDisableBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. Attaching is
        // done explicitly below, which means parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_account_disable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAccountDisableBinding bind(View rootView) {
        int id;
        // Each lookup writes its ID into id before searching. A failed check breaks out with id
        // still holding the ID that was not found. For example, if tv_ban is absent, the block
        // stops there and tv_call_num and tv_mobile are never searched.
        missingId: {
            id = R.id.bt_sure;
            ShapeButton btSure = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btSure == null) {
                break missingId;
            }

            id = R.id.img_warning;
            ImageView imgWarning = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgWarning == null) {
                break missingId;
            }

            id = R.id.tv_ban;
            TextView tvBan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBan == null) {
                break missingId;
            }

            id = R.id.tv_call_num;
            TextView tvCallNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCallNum == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            return new DialogAccountDisableBinding((ShapeConstraintLayout) rootView, btSure,
                    imgWarning, tvBan, tvCallNum, tvMobile);
        }
        // Turns the failing numeric ID into its resource name so the exception message identifies
        // the view, ending in id/tv_ban in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
