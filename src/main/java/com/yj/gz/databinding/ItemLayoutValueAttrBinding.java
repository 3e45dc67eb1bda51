/*
 * Binds the item_layout_value_attr layout to typed fields over a ShapeLinearLayout root. The
 * fields are a ShapeFrameLayout, a ConstraintLayout, an ImageView, a RecyclerView, two TextViews,
 * and the root itself again as clParent. The inflate overloads build the view tree and pass it to
 * bind. bind looks up the children in a fixed order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException that names the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;

public final class ItemLayoutValueAttrBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout bg;

  /**
   * The same object as the private root returned by getRoot, so changes made through clParent
   * affect the root.
   */
  @NonNull
  public final ShapeLinearLayout clParent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, after every child lookup has succeeded.
   */
  private ItemLayoutValueAttrBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeFrameLayout bg, @NonNull ShapeLinearLayout clParent,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivExpand, @NonNull RecyclerView rv,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.clParent = clParent;
    this.clTitle = clTitle;
    this.ivExpand = ivExpand;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutValueAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutValueAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call; addView below does the attaching, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_layout_value_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutValueAttrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      ShapeFrameLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // clParent is the root itself, so it is taken by casting rootView rather than by a child
      // lookup, and no id is set for it. A root that is not a ShapeLinearLayout throws
      // ClassCastException here, and the same cast is repeated at the constructor call.
      ShapeLinearLayout clParent = (ShapeLinearLayout) rootView;

      // Example: if bg is found but clTitle is missing, id becomes R.id.clTitle and the break
      // reports clTitle; iv_expand, rv, tv_content and tv_title are never searched.
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.rv;
      // The lookup result is assigned as a RecyclerView, so if the view with this id is of a
      // different class, a ClassCastException is thrown here instead of the missing-view error.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLayoutValueAttrBinding((ShapeLinearLayout) rootView, bg, clParent, clTitle,
          ivExpand, rv, tvContent, tvTitle);
    }
    // Reached only by a break, with id holding the last id tried; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
