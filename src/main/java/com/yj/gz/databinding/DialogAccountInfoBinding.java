/*
 * Binds the dialog_account_info layout to typed fields: one image and three text views under a
 * ShapeConstraintLayout root. Each inflate overload inflates the layout and delegates to bind.
 * bind resolves all four children in a fixed order and fails fast on the first one missing. Once
 * constructed, the binding keeps the same view instances for its whole life.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAccountInfoBinding implements ViewBinding {
    /**
     * Comes from casting the inflated view, so the layout's root element must be a
     * ShapeConstraintLayout.
     */
    private final ShapeConstraintLayout rootView;

    public final ImageView ivGame;

    public final TextView tvClose;

    public final TextView tvContent;

    public final TextView tvGame;

    private DialogAccountInfoBinding(ShapeConstraintLayout rootView,
            ImageView ivGame, TextView tvClose, TextView tvContent,
            TextView tvGame) {
        this.rootView = rootView;
        this.ivGame = ivGame;
        this.tvClose = tvClose;
        this.tvContent = tvContent;
        this.tvGame = tvGame;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogAccountInfoBinding inflate(LayoutInflater inflater) {
        // With no parent the root gets no container-derived layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    public static DialogAccountInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. When attachToParent is true the view is added
        // manually, so a null parent in that case fails at addView.
        View root = inflater.inflate(R.layout.dialog_account_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAccountInfoBinding bind(View rootView) {
        int id;
        // id always holds the ID of the lookup in progress. If tv_content is missing, the break
        // exits with id equal to R.id.tv_content, and tv_game is not searched.
        missingId: {
            id = R.id.iv_game;
            ImageView ivGame = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGame == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_game;
            TextView tvGame = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGame == null) {
                break missingId;
            }

            return new DialogAccountInfoBinding((ShapeConstraintLayout) rootView, ivGame, tvClose,
                    tvContent, tvGame);
        }
        // The resource name makes the error message readable instead of showing a raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
