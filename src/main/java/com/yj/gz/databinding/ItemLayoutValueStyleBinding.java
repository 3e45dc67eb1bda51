/*
 * Binds a row made of a shape container holding a logo, a title, two label texts, an extra icon
 * and a content text, all under a FrameLayout root. inflate builds the row and bind wraps it. The
 * constructor resolves every child by id once, so callers can set text and visibility directly.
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

/** Binding for item_layout_value_style: a valuation type in the type list (RoleStyleAdapter). */
public final class ItemLayoutValueStyleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeConstraintLayout slContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLabelFast;

  @NonNull
  public final TextView tvTitleLabelAccuracy;

  @NonNull
  public final ImageView ivOnly;

  @NonNull
  public final TextView tvContent;

  private ItemLayoutValueStyleBinding(@NonNull View root) {
    rootView = (FrameLayout) root;
    // Each lookup runs once here, so later calls read the fields without walking the tree again.
    slContent = root.findViewById(R.id.sl_content);
    ivLogo = root.findViewById(R.id.iv_logo);
    tvTitle = root.findViewById(R.id.tv_title);
    // The fast and accuracy labels are separate TextViews, so each can be shown, hidden or given
    // text on its own.
    tvTitleLabelFast = root.findViewById(R.id.tv_title_label_fast);
    tvTitleLabelAccuracy = root.findViewById(R.id.tv_title_label_accuracy);
    ivOnly = root.findViewById(R.id.iv_only);
    tvContent = root.findViewById(R.id.tv_content);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutValueStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and then added by hand. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_layout_value_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutValueStyleBinding bind(@NonNull View rootView) {
    return new ItemLayoutValueStyleBinding(rootView);
  }
}
