/*
 * Binds the dialog_common_double layout: two shape buttons, a title container, content and title
 * text, and a ShapeTextView named tvFree. The root view is reused as clParent. inflate builds the
 * tree and delegates to bind. bind resolves the six searched children in a fixed order and fails
 * fast on the first one missing. The views come from two shape libraries: com.allen.library for
 * the buttons and root, and com.hjq.shape for tvFree.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonDoubleBinding implements ViewBinding {
    /**
     * Produced by casting the view passed to bind, so the layout root must be a
     * ShapeConstraintLayout.
     */
    private final ShapeConstraintLayout rootView;

    public final ShapeButton btnLeft;

    public final ShapeButton btnRight;

    /**
     * Same object as rootView. bind takes it from the root instead of looking it up.
     */
    public final ShapeConstraintLayout clParent;

    public final LinearLayout llTitle;

    public final TextView tvContent;

    /**
     * Comes from com.hjq.shape rather than the com.allen.library classes used elsewhere in this
     * binding. The layout must declare tv_free with this exact class, or the cast fails.
     */
    public final ShapeTextView tvFree;

    public final TextView tvTitle;

    private DialogCommonDoubleBinding(ShapeConstraintLayout rootView,
            ShapeButton btnLeft, ShapeButton btnRight,
            ShapeConstraintLayout clParent, LinearLayout llTitle,
            TextView tvContent, ShapeTextView tvFree, TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.clParent = clParent;
        this.llTitle = llTitle;
        this.tvContent = tvContent;
        this.tvFree = tvFree;
        this.tvTitle = tvTitle;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCommonDoubleBinding inflate(LayoutInflater inflater) {
        // Supplies no parent, so the root gets no container-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static DialogCommonDoubleBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached. When attachToParent is true, the later addView requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.dialog_common_double, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCommonDoubleBinding bind(View rootView) {
        int id;
        // Every lookup sets id first, so a failure reports the correct view. If tv_free is
        // missing, id equals R.id.tv_free and tv_title is never searched.
        missingId: {
            id = R.id.btn_left;
            ShapeButton btnLeft = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            ShapeButton btnRight = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            // The root view itself is the cl_parent layout.
            ShapeConstraintLayout clParent = (ShapeConstraintLayout) rootView;

            id = R.id.ll_title;
            LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_free;
            ShapeTextView tvFree = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFree == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as clParent, so both accessors return the
            // same layout.
            return new DialogCommonDoubleBinding((ShapeConstraintLayout) rootView, btnLeft, btnRight,
                    clParent, llTitle, tvContent, tvFree, tvTitle);
        }
        // The resource name of the failed ID goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
