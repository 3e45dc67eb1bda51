/*
 * Inflates the dialog_val_guide layout and exposes its ConstraintLayout root plus four ImageViews
 * and one ShapeTextView as final fields. Both inflate overloads inflate the layout and then hand
 * the root to bind. Callers can also call bind directly on a view they inflated themselves. bind
 * looks up each child by id and builds the instance only when all five are found, so a
 * successfully built object always has every field set. After construction it holds only these
 * fixed references.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogValGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final ImageView ivValBg;

  @NonNull
  public final ShapeTextView tvKnow;

  private DialogValGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivBg, @NonNull ImageView ivRobot, @NonNull ImageView ivValBg,
      @NonNull ShapeTextView tvKnow) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivRobot = ivRobot;
    this.ivValBg = ivValBg;
    this.tvKnow = tvKnow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the root is added by addView below, so bind always receives
    // the layout root rather than the parent. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_val_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValGuideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_robot;
      ImageView ivRobot = ViewBindings.findChildViewById(rootView, id);
      if (ivRobot == null) {
        break missingId;
      }

      id = R.id.iv_val_bg;
      ImageView ivValBg = ViewBindings.findChildViewById(rootView, id);
      if (ivValBg == null) {
        break missingId;
      }

      id = R.id.tv_know;
      ShapeTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout. The lookups
      // above search only beneath rootView, not rootView itself.
      return new DialogValGuideBinding((ConstraintLayout) rootView, ivArrow, ivBg, ivRobot, ivValBg,
          tvKnow);
    }
    // Converts the numeric id into its resource name for the message. For example, if iv_arrow and
    // iv_bg were found but iv_robot was not, the message names iv_robot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
