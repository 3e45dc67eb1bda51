/*
 * Binds the ConstraintLayout-rooted layout_account_info_confirm layout to four ShapeButton
 * children. inflate creates the view tree and passes its root to bind. bind fetches the four
 * buttons in order and either returns a complete binding or throws naming the first absent id. No
 * click listeners, text or visibility are set here; callers work through the public fields.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.yj.gz.R;

public final class LayoutAccountInfoConfirmBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Each of the four buttons must be a ShapeButton or a subclass in the layout, since bind casts
     * every lookup result to that type.
     */
    public final ShapeButton tvCommit;

    public final ShapeButton tvConfirm;

    public final ShapeButton tvFeedback;

    public final ShapeButton tvFinished;

    private LayoutAccountInfoConfirmBinding(ConstraintLayout rootView,
            ShapeButton tvCommit, ShapeButton tvConfirm, ShapeButton tvFeedback,
            ShapeButton tvFinished) {
        this.rootView = rootView;
        this.tvCommit = tvCommit;
        this.tvConfirm = tvConfirm;
        this.tvFeedback = tvFeedback;
        this.tvFinished = tvFinished;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookup order is tv_commit, tv_confirm, tv_feedback, tv_finished, which decides which id is
     * reported when several are absent.
     */
    public static LayoutAccountInfoConfirmBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tv_commit;
            ShapeButton tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            ShapeButton tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_feedback;
            ShapeButton tvFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedback == null) {
                break missingId;
            }

            id = R.id.tv_finished;
            ShapeButton tvFinished = ViewBindings.findChildViewById(rootView, id);
            if (tvFinished == null) {
                break missingId;
            }

            return new LayoutAccountInfoConfirmBinding((ConstraintLayout) rootView, tvCommit,
                    tvConfirm, tvFeedback, tvFinished);
        }
        // For a layout lacking tv_feedback, the first two lookups succeed and the message ends in
        // id/tv_feedback.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutAccountInfoConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAccountInfoConfirmBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives this layout's root, which is then added to parent
        // only on request.
        View root = inflater.inflate(R.layout.layout_account_info_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
