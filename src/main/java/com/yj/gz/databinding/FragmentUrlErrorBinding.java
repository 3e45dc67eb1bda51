/*
 * Gives typed, non-null access to the views of the fragment_url_error layout under its
 * ConstraintLayout root. inflate builds the tree and passes its root to bind. bind finds each of
 * the four children by id and calls the private constructor only when all are present; otherwise
 * it throws with the missing id's resource name.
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
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUrlErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnOk;

    @NonNull
    public final ShapeConstraintLayout clContent;

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final TextView tvContent;

    private FragmentUrlErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnOk,
            @NonNull ShapeConstraintLayout clContent, @NonNull ImageView ivError,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.clContent = clContent;
        this.ivError = ivError;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUrlErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root belongs to no container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUrlErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching is done by the explicit
        // addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_url_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUrlErrorBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // Each search first records its id, so on a null result the break carries that id to the
        // message below. The order is btnOk, clContent, ivError, tvContent; with clContent and
        // tvContent both missing, the error names clContent.
        missingId: {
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

            id = R.id.ivError;
            ImageView ivError = ViewBindings.findChildViewById(rootView, id);
            if (ivError == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentUrlErrorBinding((ConstraintLayout) rootView, btnOk, clContent,
                    ivError, tvContent);
        }
        // getResourceName yields the package:type/name form of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
