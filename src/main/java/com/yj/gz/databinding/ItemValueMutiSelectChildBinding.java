/*
 * Binds one option cell: a shape container with a title inside a FrameLayout root. inflate builds
 * the cell and bind wraps it. The constructor resolves both children once by id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

/** Binding for item_value_muti_select_child: an option of a multi-select question (LabelMultiSelectAdapter). */
public final class ItemValueMutiSelectChildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clParent;

  @NonNull
  public final TextView tvTitle;

  private ItemValueMutiSelectChildBinding(@NonNull View root) {
    // The cast throws ClassCastException if the cell's root is not a FrameLayout.
    rootView = (FrameLayout) root;
    clParent = root.findViewById(R.id.cl_parent);
    tvTitle = root.findViewById(R.id.tv_title);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueMutiSelectChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params only. Attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_value_muti_select_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueMutiSelectChildBinding bind(@NonNull View rootView) {
    return new ItemValueMutiSelectChildBinding(rootView);
  }
}
