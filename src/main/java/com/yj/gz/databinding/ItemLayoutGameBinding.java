/*
 * Binds the item_layout_game layout's four child views to typed fields over a ConstraintLayout
 * root: two ShapeRelativeLayouts, an ImageView and a TextView. Both inflate overloads end in bind.
 * bind resolves bg, ivLogo, rl and tv_name in that order and builds the binding only when every
 * one is present. The first view missing ends the search and is named in a NullPointerException.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeRelativeLayout;
import com.yj.gz.R;

public final class ItemLayoutGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout bg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShapeRelativeLayout rl;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind calls it only after all four views are found, so none of the fields is ever
   * null.
   */
  private ItemLayoutGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout bg, @NonNull ImageView ivLogo, @NonNull ShapeRelativeLayout rl,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivLogo = ivLogo;
    this.rl = rl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attach is false in this call; the addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if only rl is absent, bg and ivLogo are found, id is then set to R.id.rl, and the
      // break reports rl; tv_name is never looked up.
      id = R.id.bg;
      ShapeRelativeLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rl;
      ShapeRelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new ItemLayoutGameBinding((ConstraintLayout) rootView, bg, ivLogo, rl, tvName);
    }
    // getResourceName turns the failed int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
