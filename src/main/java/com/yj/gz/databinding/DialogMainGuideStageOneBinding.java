/*
 * Holds the views of the dialog_main_guide_stage_one layout: the root ConstraintLayout and six
 * named children, each found once and kept in a final field. Control enters through either inflate
 * overload, which builds the view tree and hands it to bind, or through bind on a tree built
 * elsewhere. Bind finds every child before calling the private constructor, so an instance exists
 * only when all six are present.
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

import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;

public final class DialogMainGuideStageOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGuideStageOne;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final ShapeTextView tvReport;

  @NonNull
  public final TextView tvTitle;

  private DialogMainGuideStageOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBg, @NonNull ImageView ivGuideStageOne,
      @NonNull ImageView ivRobot, @NonNull ShapeTextView tvReport, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivGuideStageOne = ivGuideStageOne;
    this.ivRobot = ivRobot;
    this.tvReport = tvReport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainGuideStageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainGuideStageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // the root's layout params, and the returned view stays the layout's own root, which bind
    // needs to cast, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_main_guide_stage_one, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainGuideStageOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Children are checked in field order. If ivArrow and ivBg exist but ivGuideStageOne does not,
    // id holds R.id.ivGuideStageOne at the break, and ivRobot, tvReport and tvTitle are never
    // looked up.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivGuideStageOne;
      ImageView ivGuideStageOne = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideStageOne == null) {
        break missingId;
      }

      id = R.id.ivRobot;
      ImageView ivRobot = ViewBindings.findChildViewById(rootView, id);
      if (ivRobot == null) {
        break missingId;
      }

      id = R.id.tvReport;
      ShapeTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogMainGuideStageOneBinding((ConstraintLayout) rootView, ivArrow, ivBg,
          ivGuideStageOne, ivRobot, tvReport, tvTitle);
    }
    // Only a break reaches this line, so id names the first absent child; getResourceName gives it
    // in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
