/*
 * Binds the dialog_report_guide layout into final fields: a ConstraintLayout root holding two
 * ImageViews, a PAGImageView from libpag and a plain View. Inflate builds the tree and calls bind.
 * Bind finds the four children in order, constructs only when all exist, and otherwise throws an
 * error naming the first missing id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;

import org.libpag.PAGImageView;

public final class DialogReportGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHintBg;

  @NonNull
  public final ImageView ivRobot;

  /**
   * This field is typed as org.libpag's PAGImageView. This class only holds the reference and does
   * not load or start anything in it.
   */
  @NonNull
  public final PAGImageView pagAnim;

  /**
   * It is kept as a bare View, so any view class at id vBg satisfies bind.
   */
  @NonNull
  public final View vBg;

  private DialogReportGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHintBg, @NonNull ImageView ivRobot, @NonNull PAGImageView pagAnim,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.ivHintBg = ivHintBg;
    this.ivRobot = ivRobot;
    this.pagAnim = pagAnim;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts; the parent, if any, still provides layout params.
    View root = inflater.inflate(R.layout.dialog_report_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // For example, if pagAnim is missing, ivHintBg and ivRobot are found, id is R.id.pagAnim at
    // the break, and vBg is never looked up.
    missingId: {
      id = R.id.ivHintBg;
      ImageView ivHintBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHintBg == null) {
        break missingId;
      }

      id = R.id.ivRobot;
      ImageView ivRobot = ViewBindings.findChildViewById(rootView, id);
      if (ivRobot == null) {
        break missingId;
      }

      id = R.id.pagAnim;
      PAGImageView pagAnim = ViewBindings.findChildViewById(rootView, id);
      if (pagAnim == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new DialogReportGuideBinding((ConstraintLayout) rootView, ivHintBg, ivRobot, pagAnim,
          vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
