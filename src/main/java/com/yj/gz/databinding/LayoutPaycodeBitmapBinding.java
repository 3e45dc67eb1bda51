/*
 * Exposes the layout_paycode_bitmap layout as typed fields. The root ShapeConstraintLayout is held
 * with an inner ShapeConstraintLayout, an ImageView, a LinearLayout and two TextViews, each found
 * by ID. Inflation and binding flow one way: inflate creates the view tree, optionally adds it to
 * a parent, then calls bind. bind checks each child in a fixed order and throws on the first one
 * absent.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class LayoutPaycodeBitmapBinding implements ViewBinding {

    /**
     * Kept private behind getRoot; bind casts the incoming view to ShapeConstraintLayout, so any
     * other root type throws ClassCastException.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout consWechatPay;

    @NonNull
    public final ImageView imgCode;

    @NonNull
    public final LinearLayout linNum;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTips;

    /**
     * Only bind reaches this, and only after all five lookups returned non-null views.
     */
    private LayoutPaycodeBitmapBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeConstraintLayout consWechatPay, @NonNull ImageView imgCode,
            @NonNull LinearLayout linNum, @NonNull TextView tvNum, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.consWechatPay = consWechatPay;
        this.imgCode = imgCode;
        this.linNum = linNum;
        this.tvNum = tvNum;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaycodeBitmapBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root is left detached and without parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaycodeBitmapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as this layout's root. Attaching is
        // a separate step that requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_paycode_bitmap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaycodeBitmapBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.cons_wechat_pay;
            // The lookup is confined to rootView's descendants, so the same ID elsewhere in the
            // window is not picked up.
            ShapeConstraintLayout consWechatPay = ViewBindings.findChildViewById(rootView, id);
            if (consWechatPay == null) {
                break missingId;
            }

            id = R.id.img_code;
            ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
            if (imgCode == null) {
                break missingId;
            }

            id = R.id.lin_num;
            LinearLayout linNum = ViewBindings.findChildViewById(rootView, id);
            if (linNum == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new LayoutPaycodeBitmapBinding((ShapeConstraintLayout) rootView, consWechatPay,
                imgCode, linNum, tvNum, tvTips);
        }
        // The label block is left early only on a null lookup. id therefore names exactly that
        // child; a missing lin_num means tv_num and tv_tips are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
