/*
 * Binds a FrameLayout holding one picture. The class has no bind method, so inflate is the only
 * way to create it, and it builds the view and the binding in one step.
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

import com.yj.gz.R;

/** Binding for item_value_picture_invalid: a picture the OCR could not use. */
public final class ItemValuePictureInvalidBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  private ItemValuePictureInvalidBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValuePictureInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_value_picture_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup uses the camelCase id R.id.ivPicture. The cast throws ClassCastException if the
    // root is not a FrameLayout.
    return new ItemValuePictureInvalidBinding((FrameLayout) root, root.findViewById(R.id.ivPicture));
  }
}
