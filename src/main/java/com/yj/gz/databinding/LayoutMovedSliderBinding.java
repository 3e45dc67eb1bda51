/*
 * Connects the layout_moved_slider layout to typed fields. It inflates that layout or takes a view
 * already inflated, finds five children by ID under the root, and stores them beside the root
 * RelativeLayout. Both inflate overloads end in bind, the only caller of the private constructor.
 * bind throws NullPointerException naming the first child it cannot find. A root that is not a
 * RelativeLayout fails the cast with ClassCastException.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeRelativeLayout;
import com.yj.gz.R;
import com.yj.gz.views.MovedSliderView;

public final class LayoutMovedSliderBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot; its type matches the cast that bind applies to the
     * view it is given.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MovedSliderView movedSlider;

    @NonNull
    public final ShapeRelativeLayout rlSlider;

    @NonNull
    public final ShapeRelativeLayout rlSliderFailed;

    @NonNull
    public final ShapeRelativeLayout rlSliderOk;

    @NonNull
    public final TextView tvSliderHint;

    /**
     * Called only from bind after all five lookups have succeeded, so none of the stored views is
     * null.
     */
    private LayoutMovedSliderBinding(@NonNull RelativeLayout rootView, @NonNull MovedSliderView movedSlider,
            @NonNull ShapeRelativeLayout rlSlider, @NonNull ShapeRelativeLayout rlSliderFailed,
            @NonNull ShapeRelativeLayout rlSliderOk, @NonNull TextView tvSliderHint) {
        this.rootView = rootView;
        this.movedSlider = movedSlider;
        this.rlSlider = rlSlider;
        this.rlSliderFailed = rlSliderFailed;
        this.rlSliderOk = rlSliderOk;
        this.tvSliderHint = tvSliderHint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMovedSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMovedSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater with attach set to false, so it only supplies layout
        // parameters. The view is added on the next line when asked, and that step needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_moved_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMovedSliderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.moved_slider;
            MovedSliderView movedSlider = ViewBindings.findChildViewById(rootView, id);
            if (movedSlider == null) {
                break missingId;
            }

            id = R.id.rl_slider;
            ShapeRelativeLayout rlSlider = ViewBindings.findChildViewById(rootView, id);
            if (rlSlider == null) {
                break missingId;
            }

            id = R.id.rl_slider_failed;
            ShapeRelativeLayout rlSliderFailed = ViewBindings.findChildViewById(rootView, id);
            if (rlSliderFailed == null) {
                break missingId;
            }

            id = R.id.rl_slider_ok;
            ShapeRelativeLayout rlSliderOk = ViewBindings.findChildViewById(rootView, id);
            if (rlSliderOk == null) {
                break missingId;
            }

            id = R.id.tv_slider_hint;
            TextView tvSliderHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSliderHint == null) {
                break missingId;
            }

            return new LayoutMovedSliderBinding((RelativeLayout) rootView, movedSlider, rlSlider,
                rlSliderFailed, rlSliderOk, tvSliderHint);
        }
        // Reached only through a break, and id still holds the lookup that failed. For example, if
        // rl_slider is absent, rl_slider_failed and the IDs after it are never searched, and
        // rl_slider's resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
