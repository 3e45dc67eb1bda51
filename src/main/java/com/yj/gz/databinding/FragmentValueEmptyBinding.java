/*
 * Wraps the fragment_value_empty layout, referencing only its root LinearLayout and no children;
 * inflate builds the tree and bind checks and casts its root.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentValueEmptyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentValueEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentValueEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so the root is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentValueEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_value_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentValueEmptyBinding bind(@NonNull View rootView) {
        // With no child lookups, this is bind's only check: a null root throws
        // NullPointerException with the message rootView rather than being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new FragmentValueEmptyBinding((LinearLayout) rootView);
    }
}
