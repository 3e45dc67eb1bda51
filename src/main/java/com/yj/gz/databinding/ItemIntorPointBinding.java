/*
 * Binds the item_intor_point layout's two image views to typed fields over a FrameLayout root. The
 * inflate overloads build the view tree and pass it to bind. bind looks up ivNoSelect and then
 * ivSelect, and either wraps both with the root or throws, naming the first id that was not found.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;

public final class ItemIntorPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoSelect;

  @NonNull
  public final ImageView ivSelect;

  private ItemIntorPointBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoSelect,
      @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.ivNoSelect = ivNoSelect;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntorPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call, and parent only supplies layout params. The view is added
    // below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_intor_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntorPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // ivNoSelect is checked first, so if both views are missing the message names ivNoSelect,
      // not ivSelect.
      id = R.id.ivNoSelect;
      ImageView ivNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivNoSelect == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemIntorPointBinding((FrameLayout) rootView, ivNoSelect, ivSelect);
    }
    // Only reached by a break, with id still holding the id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
