/*
 * Binds the item_options layout to seven typed child views, among them a ShapeButton, a
 * RecyclerView and a LinearLayout. inflate creates the root view and passes it to bind. bind
 * resolves each child by ID in a fixed order and stops at the first missing one with a
 * NullPointerException naming that ID. Otherwise it casts the root to ConstraintLayout and builds
 * a binding whose fields never change.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This ShapeButton is the com.allen.library.shape class, not the com.hjq.shape.view one used by
   * ItemOptionsInnerBinding. The layout's widget must be of this class, or the typed assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ShapeButton btShowHide;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout linExpand;

  @NonNull
  public final RecyclerView rvOptionsInfo;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  private ItemOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btShowHide, @NonNull ConstraintLayout consContent,
      @NonNull ImageView ivExpand, @NonNull LinearLayout linExpand,
      @NonNull RecyclerView rvOptionsInfo, @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btShowHide = btShowHide;
    this.consContent = consContent;
    this.ivExpand = ivExpand;
    this.linExpand = linExpand;
    this.rvOptionsInfo = rvOptionsInfo;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored, typed as such for the caller.
    return rootView;
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching, if requested, happens through addView on
    // the next lines.
    View root = inflater.inflate(R.layout.item_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_show_hide;
      // findChildViewById returns null when no view under rootView has the ID, and that null is
      // what sends control to the throw.
      ShapeButton btShowHide = ViewBindings.findChildViewById(rootView, id);
      if (btShowHide == null) {
        break missingId;
      }

      id = R.id.cons_content;
      ConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.lin_expand;
      LinearLayout linExpand = ViewBindings.findChildViewById(rootView, id);
      if (linExpand == null) {
        break missingId;
      }

      id = R.id.rv_options_info;
      RecyclerView rvOptionsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvOptionsInfo == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself is never looked up by ID,
      // only cast.
      return new ItemOptionsBinding((ConstraintLayout) rootView, btShowHide, consContent, ivExpand,
          linExpand, rvOptionsInfo, tvSelect, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
