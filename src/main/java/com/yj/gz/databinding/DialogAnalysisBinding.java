/*
 * Gives typed access to the dialog_analysis layout, which has eight required children: four
 * images, two nested constraint layouts and two text views. Both inflate overloads create the tree
 * and route it through bind. bind resolves each child in declaration order and constructs the
 * binding only when all eight are present. Two of the children are themselves layouts, consContent
 * and consLock, so callers can show, hide or restyle those groups as whole units.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAnalysisBinding implements ViewBinding {
    /**
     * Cast from the inflated view, so the layout file must declare its root as a
     * ShapeConstraintLayout.
     */
    private final ShapeConstraintLayout rootView;

    public final ImageView btLockBg;

    /**
     * A nested layout distinct from the root, not the same object as rootView.
     */
    public final ShapeConstraintLayout consContent;

    /**
     * A plain androidx ConstraintLayout, unlike the shape-styled root and consContent. The cast in
     * bind must match the class the layout declares.
     */
    public final ConstraintLayout consLock;

    public final ImageView imgPkBg;

    public final ImageView ivClose;

    public final ImageView lock;

    public final TextView tvPayMoney;

    public final TextView tvTips;

    private DialogAnalysisBinding(ShapeConstraintLayout rootView,
            ImageView btLockBg, ShapeConstraintLayout consContent,
            ConstraintLayout consLock, ImageView imgPkBg,
            ImageView ivClose, ImageView lock, TextView tvPayMoney,
            TextView tvTips) {
        this.rootView = rootView;
        this.btLockBg = btLockBg;
        this.consContent = consContent;
        this.consLock = consLock;
        this.imgPkBg = imgPkBg;
        this.ivClose = ivClose;
        this.lock = lock;
        this.tvPayMoney = tvPayMoney;
        this.tvTips = tvTips;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogAnalysisBinding inflate(LayoutInflater inflater) {
        // The null parent leaves the root without container layout params and unattached.
        return inflate(inflater, null, false);
    }

    public static DialogAnalysisBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. Attaching happens below only on request, and parent
        // must not be null when it does.
        View root = inflater.inflate(R.layout.dialog_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAnalysisBinding bind(View rootView) {
        int id;
        // Lookups run in the order listed. The first null result breaks out with id naming that
        // view. For example, a missing lock image leaves id equal to R.id.lock, and tv_pay_money
        // and tv_tips are skipped.
        missingId: {
            id = R.id.bt_lock_bg;
            ImageView btLockBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btLockBg == null) {
                break missingId;
            }

            id = R.id.cons_content;
            // The result is cast to ShapeConstraintLayout, so a cons_content declared with another
            // class throws ClassCastException rather than taking the null branch.
            ShapeConstraintLayout consContent = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consContent == null) {
                break missingId;
            }

            id = R.id.cons_lock;
            ConstraintLayout consLock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (consLock == null) {
                break missingId;
            }

            id = R.id.img_pk_bg;
            ImageView imgPkBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPkBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.lock;
            ImageView lock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (lock == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            return new DialogAnalysisBinding((ShapeConstraintLayout) rootView, btLockBg, consContent,
                    consLock, imgPkBg, ivClose, lock, tvPayMoney, tvTips);
        }
        // Resolves the failed ID to a resource name for the exception text. The
        // NullPointerException is thrown on purpose to signal a layout that lacks a required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
