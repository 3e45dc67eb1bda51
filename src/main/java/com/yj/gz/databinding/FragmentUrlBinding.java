/*
 * Gives typed, non-null access to the views of the fragment_url layout, whose root is a
 * ConstraintLayout. A caller either calls inflate, which builds the view tree from the layout and
 * then hands its root to bind, or calls bind on a tree that already exists. bind resolves each
 * child by id before the private constructor runs. An instance therefore exists only once every
 * field has a view, and a tree lacking any of the ids makes bind throw instead.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUrlBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; bind casts the passed view to ConstraintLayout, so
     * the layout's root must be of that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnFind;

    @NonNull
    public final ShapeButton btnOk;

    @NonNull
    public final ShapeConstraintLayout clContent;

    @NonNull
    public final ShapeableImageView iv;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, after every argument has been found in the tree.
     */
    private FragmentUrlBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnFind,
            @NonNull ShapeButton btnOk, @NonNull ShapeConstraintLayout clContent,
            @NonNull ShapeableImageView iv, @NonNull ImageView ivClose, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnFind = btnFind;
        this.btnOk = btnOk;
        this.clContent = clContent;
        this.iv = iv;
        this.ivClose = ivClose;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUrlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: parent only supplies layout params, and the addView
        // below does any attaching, so root stays the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.fragment_url, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUrlBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // id is set before each search, so a break leaves it holding the id whose search came back
        // null. Searches run in field order and stop at the first miss: with ivClose and tvTitle
        // both absent, only ivClose is reported.
        missingId: {
            id = R.id.btnFind;
            ShapeButton btnFind = ViewBindings.findChildViewById(rootView, id);
            if (btnFind == null) {
                break missingId;
            }

            id = R.id.btnOk;
            ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.clContent;
            ShapeConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv;
            ShapeableImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all seven searches found a view; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new FragmentUrlBinding((ConstraintLayout) rootView, btnFind, btnOk, clContent,
                    iv, ivClose, tvContent, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
