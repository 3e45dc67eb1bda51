/*
 * Wraps an inflated item_layout_value_load_photo view whose FrameLayout root has no child
 * referenced here. inflate builds the view and hands it to bind, which only wraps it.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.yj.gz.R;

/** Binding for item_layout_value_load_photo: a picture of a picture question (LocalMediaAdapter). */
public final class ItemLayoutValueLoadPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemLayoutValueLoadPhotoBinding(@NonNull View root) {
    // The cast throws ClassCastException if the view passed to bind has a root that is not a
    // FrameLayout.
    rootView = (FrameLayout) root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutValueLoadPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without being attached so that it is fully built first. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_layout_value_load_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutValueLoadPhotoBinding bind(@NonNull View rootView) {
    return new ItemLayoutValueLoadPhotoBinding(rootView);
  }
}
