/*
 * Holds the views of one account row: the outer frame, the shape container, the title and content
 * texts, and the selection icon. inflate creates the row and passes it to bind. The constructor
 * looks up each child by id once, so callers read these fields instead of searching the view tree
 * again.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

/** Binding for item_layout_value_select_account: a game account to pick (AccountSelectAdapter). */
public final class ItemLayoutValueSelectAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clParent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivSelect;

  private ItemLayoutValueSelectAccountBinding(@NonNull View root) {
    // Casting the root fails with ClassCastException for any root other than a FrameLayout.
    rootView = (FrameLayout) root;
    // findViewById searches the root itself and all of its descendants, so these ids may sit at
    // any depth of the layout.
    clParent = root.findViewById(R.id.cl_parent);
    tvTitle = root.findViewById(R.id.tv_title);
    tvContent = root.findViewById(R.id.tv_content);
    ivSelect = root.findViewById(R.id.iv_select);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutValueSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used here only to supply layout params. The row joins parent through addView when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_layout_value_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutValueSelectAccountBinding bind(@NonNull View rootView) {
    return new ItemLayoutValueSelectAccountBinding(rootView);
  }
}
