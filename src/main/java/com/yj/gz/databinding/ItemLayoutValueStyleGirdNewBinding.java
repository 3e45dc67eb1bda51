/*
 * Binds a grid cell whose root is itself a ShapeConstraintLayout from com.hjq.shape, holding a
 * logo, a title and a content text. inflate builds the cell and bind wraps it. The constructor
 * resolves the three children by id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.yj.gz.R;

/** Binding for item_layout_value_style_gird_new: a valuation type in the type grid (RoleGridStyleAdapter). */
public final class ItemLayoutValueStyleGirdNewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  private ItemLayoutValueStyleGirdNewBinding(@NonNull View root) {
    // The root is cast to the com.hjq ShapeConstraintLayout, so a root of any other type throws
    // ClassCastException.
    rootView = (ShapeConstraintLayout) root;
    // clRoot is the same object as the root, exposed under the layout's own id, so styling through
    // either field changes the same view.
    clRoot = rootView;
    ivLogo = root.findViewById(R.id.iv_logo);
    tvTitle = root.findViewById(R.id.tv_title);
    tvContent = root.findViewById(R.id.tv_content);
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutValueStyleGirdNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens afterwards through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_value_style_gird_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutValueStyleGirdNewBinding bind(@NonNull View rootView) {
    return new ItemLayoutValueStyleGirdNewBinding(rootView);
  }
}
