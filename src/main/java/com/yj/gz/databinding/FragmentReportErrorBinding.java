/*
 * Binds the fragment_report_error layout to twelve typed view fields under a ConstraintLayout
 * root. inflate creates the view tree and hands its root to bind. bind checks the twelve IDs in
 * turn and either throws a NullPointerException naming the first missing ID or builds the binding
 * through the private constructor. Like FragmentReportLoadingBinding, it looks up R.id.ivAllBg, so
 * that ID is reused across the two layouts, each resolving it within its own root.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

public final class FragmentReportErrorBinding implements ViewBinding {
  /**
   * The root is a plain ConstraintLayout; clError and toolbarError are further ConstraintLayouts
   * inside it, found by ID rather than taken from the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAccountError;

  @NonNull
  public final ShapeConstraintLayout clEmptyError;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final ImageView ivAllBg;

  @NonNull
  public final ImageView ivBackError;

  /**
   * Despite the iv prefix this field is a RelativeLayout, as both the declared type and the lookup
   * in bind require; code that uses it as an ImageView will not compile.
   */
  @NonNull
  public final RelativeLayout ivCardError;

  /**
   * RoundedImageView comes from a third-party library; the binding only holds the reference and
   * sets nothing on it.
   */
  @NonNull
  public final RoundedImageView ivError;

  @NonNull
  public final ConstraintLayout toolbarError;

  /**
   * MaterialTextView is a TextView subclass, so it can be passed wherever a TextView is expected.
   */
  @NonNull
  public final MaterialTextView toolbarTitleError;

  @NonNull
  public final TextView tvErrorReason;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvReValue;

  /**
   * Parameter order matches the argument order in bind, so adding or removing a view means
   * changing both together.
   */
  private FragmentReportErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAccountError,
      @NonNull ShapeConstraintLayout clEmptyError, @NonNull ConstraintLayout clError,
      @NonNull ImageView ivAllBg, @NonNull ImageView ivBackError,
      @NonNull RelativeLayout ivCardError, @NonNull RoundedImageView ivError,
      @NonNull ConstraintLayout toolbarError, @NonNull MaterialTextView toolbarTitleError,
      @NonNull TextView tvErrorReason, @NonNull TextView tvNameError, @NonNull TextView tvReValue) {
    this.rootView = rootView;
    this.clAccountError = clAccountError;
    this.clEmptyError = clEmptyError;
    this.clError = clError;
    this.ivAllBg = ivAllBg;
    this.ivBackError = ivBackError;
    this.ivCardError = ivCardError;
    this.ivError = ivError;
    this.toolbarError = toolbarError;
    this.toolbarTitleError = toolbarTitleError;
    this.tvErrorReason = tvErrorReason;
    this.tvNameError = tvNameError;
    this.tvReValue = tvReValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only with attachToParent false; otherwise addView is called on null and
   * throws.
   */
  @NonNull
  public static FragmentReportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportErrorBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Twelve lookups in field order; whichever returns null first ends the block with id set to
    // that ID, and the later lookups are skipped.
    missingId: {
      id = R.id.cl_account_error;
      ShapeConstraintLayout clAccountError = ViewBindings.findChildViewById(rootView, id);
      if (clAccountError == null) {
        break missingId;
      }

      id = R.id.cl_empty_error;
      ShapeConstraintLayout clEmptyError = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyError == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.ivAllBg;
      ImageView ivAllBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAllBg == null) {
        break missingId;
      }

      id = R.id.iv_back_error;
      ImageView ivBackError = ViewBindings.findChildViewById(rootView, id);
      if (ivBackError == null) {
        break missingId;
      }

      // Assigned to RelativeLayout, so a view of another class under iv_card_error fails here with
      // ClassCastException rather than at the null check.
      id = R.id.iv_card_error;
      RelativeLayout ivCardError = ViewBindings.findChildViewById(rootView, id);
      if (ivCardError == null) {
        break missingId;
      }

      id = R.id.ivError;
      RoundedImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.toolbar_error;
      ConstraintLayout toolbarError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarError == null) {
        break missingId;
      }

      id = R.id.toolbar_title_error;
      MaterialTextView toolbarTitleError = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleError == null) {
        break missingId;
      }

      id = R.id.tv_error_reason;
      TextView tvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReason == null) {
        break missingId;
      }

      id = R.id.tvNameError;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tv_re_value;
      TextView tvReValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReValue == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeeded; the cast of the root to ConstraintLayout is
      // the last check.
      return new FragmentReportErrorBinding((ConstraintLayout) rootView, clAccountError,
          clEmptyError, clError, ivAllBg, ivBackError, ivCardError, ivError, toolbarError,
          toolbarTitleError, tvErrorReason, tvNameError, tvReValue);
    }
    // Builds the message from the resource name, so a missing tv_re_value is reported by that name
    // rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
