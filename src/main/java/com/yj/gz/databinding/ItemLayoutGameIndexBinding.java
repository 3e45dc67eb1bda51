/*
 * Binds the item_layout_game_index layout to typed fields: two ShapeRelativeLayouts, two
 * ImageViews and a TextView under a ConstraintLayout root. The inflate overloads create the view
 * tree and hand it to bind. bind resolves bg, ivLogo, iv_name_bg, rl and tv_name in that order. It
 * constructs the binding only if all five exist, and otherwise throws a NullPointerException
 * carrying the resource name of the first one missing.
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

public final class ItemLayoutGameIndexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout bg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNameBg;

  @NonNull
  public final ShapeRelativeLayout rl;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, and only once all five lookups have returned views, so every public
   * field is non-null.
   */
  private ItemLayoutGameIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeRelativeLayout bg, @NonNull ImageView ivLogo, @NonNull ImageView ivNameBg,
      @NonNull ShapeRelativeLayout rl, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivLogo = ivLogo;
    this.ivNameBg = ivNameBg;
    this.rl = rl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutGameIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGameIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the view is added by addView below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_layout_game_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGameIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // iv_name_bg is the third lookup. If it is missing while bg and ivLogo exist, id holds
      // R.id.iv_name_bg at the break, and rl and tv_name are never searched.
      id = R.id.iv_name_bg;
      ImageView ivNameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNameBg == null) {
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

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLayoutGameIndexBinding((ConstraintLayout) rootView, bg, ivLogo, ivNameBg, rl,
          tvName);
    }
    // Reached only by a break. The int id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
