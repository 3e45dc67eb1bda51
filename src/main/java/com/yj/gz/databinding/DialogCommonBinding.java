/*
 * Binds the dialog_common layout, which has left and right shape buttons, a title container and
 * title and content text. The root itself doubles as the clParent field. Both inflate overloads
 * inflate and pass the result to bind. bind looks up only the five child views and constructs the
 * binding when all exist. Because clParent is taken from the root rather than searched for, it can
 * never be the view that triggers the missing-ID exception.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCommonBinding implements ViewBinding {
    private final ShapeConstraintLayout rootView;

    public final ShapeButton btnLeft;

    public final ShapeButton btnRight;

    /**
     * Always the same instance as rootView, because bind assigns it directly from the root.
     */
    public final ShapeConstraintLayout clParent;

    public final LinearLayout llTitle;

    public final TextView tvContent;

    public final TextView tvTitle;

    private DialogCommonBinding(ShapeConstraintLayout rootView,
            ShapeButton btnLeft, ShapeButton btnRight,
            ShapeConstraintLayout clParent, LinearLayout llTitle,
            TextView tvContent, TextView tvTitle) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.clParent = clParent;
        this.llTitle = llTitle;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater) {
        // The null parent gives the root no container layout params and leaves it detached.
        return inflate(inflater, null, false);
    }

    public static DialogCommonBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching. An explicit addView follows only when requested, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_common, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCommonBinding bind(View rootView) {
        int id;
        // id tracks the ID currently being searched. A missing ll_title, for example, breaks out
        // with id equal to R.id.ll_title before tv_content is checked.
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

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView fills both the root slot and the clParent slot, so getRoot() and clParent
            // refer to one object.
            return new DialogCommonBinding((ShapeConstraintLayout) rootView, btnLeft, btnRight,
                    clParent, llTitle, tvContent, tvTitle);
        }
        // Converts the recorded ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
