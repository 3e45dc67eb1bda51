/*
 * Binds the base layout: a status-bar background image and a LinearLayout container inside a
 * ConstraintLayout root. bind looks up the two children by id and throws with the resource name of
 * the first missing id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBaseBinding implements ViewBinding {
  /**
   * Held as rootLayout because the public field rootView is taken by the child with id root_view.
   * getRoot() returns this outer view, not that child.
   */
  private final ConstraintLayout rootLayout;

  public final ImageView ivStatusBg;

  public final LinearLayout rootView;

  private LayoutBaseBinding(ConstraintLayout rootLayout, ImageView ivStatusBg,
      LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.ivStatusBg = ivStatusBg;
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  public static LayoutBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBaseBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_status_bg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The trailing underscore keeps the found child apart from the bind parameter rootView,
      // which is still needed for the cast below and for the error path.
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      return new LayoutBaseBinding((ConstraintLayout) rootView, ivStatusBg, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
