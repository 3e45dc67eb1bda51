/*
 * Binds the item_value_select_character layout, rooted at a ShapeConstraintLayout, to a selection
 * icon and a name text view. inflate builds the tree and passes its root to bind, which looks up
 * both children and either returns a complete binding or throws naming the absent id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class ItemValueSelectCharacterBinding implements ViewBinding {

    private final ShapeConstraintLayout rootView;

    public final ImageView ivCharacterSelect;

    public final TextView tvCharacterName;

    private ItemValueSelectCharacterBinding(ShapeConstraintLayout rootView,
            ImageView ivCharacterSelect, TextView tvCharacterName) {
        this.rootView = rootView;
        this.ivCharacterSelect = ivCharacterSelect;
        this.tvCharacterName = tvCharacterName;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView is cast to ShapeConstraintLayout only after both lookups succeed, so a wrong root
     * type with correct children fails with ClassCastException rather than the missing-view
     * message.
     */
    public static ItemValueSelectCharacterBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ivCharacterSelect;
            ImageView ivCharacterSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivCharacterSelect == null) {
                break missingId;
            }

            id = R.id.tvCharacterName;
            TextView tvCharacterName = ViewBindings.findChildViewById(rootView, id);
            if (tvCharacterName == null) {
                break missingId;
            }

            return new ItemValueSelectCharacterBinding((ShapeConstraintLayout) rootView,
                    ivCharacterSelect, tvCharacterName);
        }
        // id holds ivCharacterSelect or tvCharacterName, whichever lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemValueSelectCharacterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemValueSelectCharacterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params to the inflated root; the root is attached below when
        // attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_value_select_character, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
