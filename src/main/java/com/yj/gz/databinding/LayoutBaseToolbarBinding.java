/*
 * Binds the base toolbar layout: a ConstraintLayout root holding a MaterialToolbar and its
 * MaterialTextView title, four ImageViews, four RelativeLayouts, two ShapeTextViews, a TextView,
 * an inner ConstraintLayout and a LinearLayout container. inflate always goes through bind, which
 * checks all fifteen children in field order and throws on the first missing one with its resource
 * name. A binding therefore exists only when every view is present.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBaseToolbarBinding implements ViewBinding {
  /**
   * Named rootLayout since rootView is the public LinearLayout child with id root_view. getRoot()
   * hands back this outer ConstraintLayout.
   */
  private final ConstraintLayout rootLayout;

  /**
   * clParent is a separate child found by id, not the root, even though both are
   * ConstraintLayouts.
   */
  public final ConstraintLayout clParent;

  public final ImageView ivAction;

  public final ImageView ivBack;

  public final ImageView ivMsg;

  public final ImageView ivStatusBg;

  public final RelativeLayout menuAction;

  public final RelativeLayout menuBack;

  public final RelativeLayout menuMsg;

  public final RelativeLayout menuText;

  public final LinearLayout rootView;

  public final ShapeTextView textMsg;

  public final MaterialToolbar toolbar;

  public final MaterialTextView toolbarTitle;

  public final ShapeTextView tvMsg;

  public final TextView tvText;

  private LayoutBaseToolbarBinding(ConstraintLayout rootLayout, ConstraintLayout clParent,
      ImageView ivAction, ImageView ivBack, ImageView ivMsg, ImageView ivStatusBg,
      RelativeLayout menuAction, RelativeLayout menuBack, RelativeLayout menuMsg,
      RelativeLayout menuText, LinearLayout rootView, ShapeTextView textMsg, MaterialToolbar toolbar,
      MaterialTextView toolbarTitle, ShapeTextView tvMsg, TextView tvText) {
    this.rootLayout = rootLayout;
    this.clParent = clParent;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivMsg = ivMsg;
    this.ivStatusBg = ivStatusBg;
    this.menuAction = menuAction;
    this.menuBack = menuBack;
    this.menuMsg = menuMsg;
    this.menuText = menuText;
    this.rootView = rootView;
    this.textMsg = textMsg;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMsg = tvMsg;
    this.tvText = tvText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static LayoutBaseToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; parent only supplies layout params. The view joins parent
   * through addView when attachToParent is true, which then needs a non-null parent.
   */
  public static LayoutBaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBaseToolbarBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With fifteen sequential lookups, the order matters only for which id is reported. If both
    // iv_back and toolbar are absent, id holds iv_back when the block is left, since its check
    // comes first.
    missingId: {
      id = R.id.clParent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_status_bg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.menu_action;
      RelativeLayout menuAction = ViewBindings.findChildViewById(rootView, id);
      if (menuAction == null) {
        break missingId;
      }

      id = R.id.menu_back;
      RelativeLayout menuBack = ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.menu_msg;
      RelativeLayout menuMsg = ViewBindings.findChildViewById(rootView, id);
      if (menuMsg == null) {
        break missingId;
      }

      id = R.id.menu_text;
      RelativeLayout menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = R.id.root_view;
      // rootView_ avoids shadowing the bind parameter, which is still needed for the root cast and
      // for resource lookup in the error path.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.textMsg;
      ShapeTextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      ShapeTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Two ShapeTextView arguments
      // (textMsg and tvMsg) and several ImageView and RelativeLayout arguments share types, so a
      // swap would compile and bind the wrong views.
      return new LayoutBaseToolbarBinding((ConstraintLayout) rootView, clParent, ivAction, ivBack,
          ivMsg, ivStatusBg, menuAction, menuBack, menuMsg, menuText, rootView_, textMsg, toolbar,
          toolbarTitle, tvMsg, tvText);
    }
    // The numeric id is turned into its package:type/name resource form. For example, a missing
    // toolbar yields a message ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
