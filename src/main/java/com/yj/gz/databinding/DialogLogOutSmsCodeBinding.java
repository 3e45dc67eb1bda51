/*
 * Binds the dialog_log_out_sms_code layout: a SplitEditTextColor code field, a close image and a
 * title text. Each inflate overload inflates and delegates to bind. bind resolves all three
 * children and throws with the missing view's resource name if any is absent.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.SplitEditTextColor;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLogOutSmsCodeBinding implements ViewBinding {
    /**
     * Cast from the view given to bind, so the layout root must be a ShapeConstraintLayout.
     */
    private final ShapeConstraintLayout rootView;

    /**
     * The custom com.yj.gz.views class. The layout must declare et_mobile_code with this class for
     * the cast in bind to succeed.
     */
    public final SplitEditTextColor etMobileCode;

    public final ImageView icClose;

    public final TextView tvTitle;

    private DialogLogOutSmsCodeBinding(ShapeConstraintLayout rootView,
            SplitEditTextColor etMobileCode, ImageView icClose,
            TextView tvTitle) {
        this.rootView = rootView;
        this.etMobileCode = etMobileCode;
        this.icClose = icClose;
        this.tvTitle = tvTitle;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogLogOutSmsCodeBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root receives no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static DialogLogOutSmsCodeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation is always unattached. attachToParent triggers an explicit addView, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.dialog_log_out_sms_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLogOutSmsCodeBinding bind(View rootView) {
        int id;
        // id records each ID before its lookup. A missing ic_close breaks out with id equal to
        // R.id.ic_close, and tv_title is not searched.
        missingId: {
            id = R.id.et_mobile_code;
            SplitEditTextColor etMobileCode = (SplitEditTextColor) ViewBindings.findChildViewById(rootView, id);
            if (etMobileCode == null) {
                break missingId;
            }

            id = R.id.ic_close;
            ImageView icClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogLogOutSmsCodeBinding((ShapeConstraintLayout) rootView, etMobileCode,
                    icClose, tvTitle);
        }
        // Turns the failed ID into a resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
