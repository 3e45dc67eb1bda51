/*
 * Gives typed access to the layout_select_info layout. It holds the root ShapeConstraintLayout
 * with a RelativeLayout, an ImageView, a RoundedImageView and three TextViews, each found by ID.
 * Both inflate overloads converge on bind, which alone creates instances. bind checks six IDs in a
 * fixed order and throws NullPointerException for the first one missing. A root of another type
 * fails the cast with ClassCastException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

public final class LayoutSelectInfoBinding implements ViewBinding {

    /**
     * Private, exposed through getRoot, and typed to match the cast in bind.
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
    public final TextView tvContent;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvTitle;

    private LayoutSelectInfoBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull RelativeLayout consHead, @NonNull ImageView iconClose,
            @NonNull RoundedImageView imgHead, @NonNull TextView tvContent,
            @NonNull TextView tvGameName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.consHead = consHead;
        this.iconClose = iconClose;
        this.imgHead = imgHead;
        this.tvContent = tvContent;
        this.tvGameName = tvGameName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps this layout's root as the returned view. The optional
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_select_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectInfoBinding bind(@NonNull View rootView) {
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

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The ID keeps its mixed-case form, so a renamed ID in the layout would make this
            // lookup return null and end bind.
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

            // By this point every local is non-null; the root is cast, and a wrong root type
            // throws here rather than earlier.
            return new LayoutSelectInfoBinding((ShapeConstraintLayout) rootView, consHead,
                iconClose, imgHead, tvContent, tvGameName, tvTitle);
        }
        // Only a break reaches this line. If img_head is missing, for example, id equals
        // R.id.img_head, tv_content and the later IDs are skipped, and the message carries
        // img_head's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
