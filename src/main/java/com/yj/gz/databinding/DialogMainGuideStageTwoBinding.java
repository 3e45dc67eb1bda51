/*
 * Binds the dialog_main_guide_stage_two layout: its ConstraintLayout root and six children,
 * including ivValue and the ShapeTextView tvVal, become final fields filled once. Inflate creates
 * the tree and forwards it to bind, and bind may also be called on a tree that is already
 * inflated. Construction happens only after every child lookup succeeds; the first failure throws
 * a NullPointerException carrying that child's resource name.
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

public final class DialogMainGuideStageTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is declared as the com.hjq.shape ShapeTextView, so the view at tvVal must be that
   * class. Otherwise the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvVal;

  private DialogMainGuideStageTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBg, @NonNull ImageView ivRobot,
      @NonNull ImageView ivValue, @NonNull TextView tvTitle, @NonNull ShapeTextView tvVal) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBg = ivBg;
    this.ivRobot = ivRobot;
    this.ivValue = ivValue;
    this.tvTitle = tvTitle;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainGuideStageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainGuideStageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_guide_stage_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainGuideStageTwoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each step stores its id before searching, so after a break id is the missing one. For
    // example, a layout lacking only tvVal passes the first five checks and reports R.id.tvVal.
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

      id = R.id.ivRobot;
      ImageView ivRobot = ViewBindings.findChildViewById(rootView, id);
      if (ivRobot == null) {
        break missingId;
      }

      id = R.id.ivValue;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVal;
      ShapeTextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type fails here
      // with ClassCastException rather than the missing-view error.
      return new DialogMainGuideStageTwoBinding((ConstraintLayout) rootView, ivArrow, ivBg,
          ivRobot, ivValue, tvTitle, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
