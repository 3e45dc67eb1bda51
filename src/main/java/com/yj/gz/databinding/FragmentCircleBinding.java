/*
 * Wraps the fragment_circle layout, whose binding holds only its ConstraintLayout root and no
 * child views. inflate creates the tree and passes it to bind, which checks the root and wraps it.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCircleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleBinding bind(@NonNull View rootView) {
    // There are no child lookups, so this check is the only guard. Without it, a null rootView
    // would pass the cast and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the supplied root is not a ConstraintLayout.
    return new FragmentCircleBinding((ConstraintLayout) rootView);
  }
}
