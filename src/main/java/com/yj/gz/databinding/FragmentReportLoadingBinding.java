/*
 * Binds the fragment_report_loading layout to ten typed view fields under a ConstraintLayout root.
 * Callers get a binding either from inflate, which creates the view tree and forwards its root, or
 * from bind on a view already inflated from this layout. bind checks the ten IDs one by one,
 * throws a NullPointerException naming the first missing one, and only then builds the binding.
 * Its fields parallel FragmentReportErrorBinding and share the ivAllBg ID, but it has no
 * error-reason or value text view.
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

public final class FragmentReportLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAccountLoading;

  @NonNull
  public final ShapeConstraintLayout clEmptyLoading;

  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * Uses R.id.ivAllBg, the same ID that FragmentReportErrorBinding looks up; each binding resolves
   * it only within its own root.
   */
  @NonNull
  public final ImageView ivAllBg;

  @NonNull
  public final ImageView ivBackLoading;

  /**
   * Typed RelativeLayout despite the iv prefix, matching the type the lookup in bind assigns to.
   */
  @NonNull
  public final RelativeLayout ivCardLoading;

  @NonNull
  public final RoundedImageView ivLoading;

  @NonNull
  public final ConstraintLayout toolbarLoading;

  @NonNull
  public final MaterialTextView toolbarTitleLoading;

  @NonNull
  public final TextView tvNameLoading;

  /**
   * Private, and bind is its only caller, so every argument has already been checked for null.
   */
  private FragmentReportLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAccountLoading,
      @NonNull ShapeConstraintLayout clEmptyLoading, @NonNull ConstraintLayout clLoading,
      @NonNull ImageView ivAllBg, @NonNull ImageView ivBackLoading,
      @NonNull RelativeLayout ivCardLoading, @NonNull RoundedImageView ivLoading,
      @NonNull ConstraintLayout toolbarLoading, @NonNull MaterialTextView toolbarTitleLoading,
      @NonNull TextView tvNameLoading) {
    this.rootView = rootView;
    this.clAccountLoading = clAccountLoading;
    this.clEmptyLoading = clEmptyLoading;
    this.clLoading = clLoading;
    this.ivAllBg = ivAllBg;
    this.ivBackLoading = ivBackLoading;
    this.ivCardLoading = ivCardLoading;
    this.ivLoading = ivLoading;
    this.toolbarLoading = toolbarLoading;
    this.toolbarTitleLoading = toolbarTitleLoading;
    this.tvNameLoading = tvNameLoading;
  }

  /**
   * Returns the root passed at construction on every call, never a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is inflated detached and gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentReportLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; attaching, when asked
    // for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_report_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportLoadingBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups follow the field order; e.g. if cl_loading and ivLoading are both absent, only
    // cl_loading is reported, because the block is left at the first null.
    missingId: {
      id = R.id.cl_account_loading;
      ShapeConstraintLayout clAccountLoading = ViewBindings.findChildViewById(rootView, id);
      if (clAccountLoading == null) {
        break missingId;
      }

      id = R.id.cl_empty_loading;
      ShapeConstraintLayout clEmptyLoading = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyLoading == null) {
        break missingId;
      }

      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.ivAllBg;
      ImageView ivAllBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAllBg == null) {
        break missingId;
      }

      id = R.id.iv_back_loading;
      ImageView ivBackLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLoading == null) {
        break missingId;
      }

      id = R.id.iv_card_loading;
      RelativeLayout ivCardLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLoading == null) {
        break missingId;
      }

      id = R.id.ivLoading;
      RoundedImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.toolbar_loading;
      ConstraintLayout toolbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoading == null) {
        break missingId;
      }

      id = R.id.toolbar_title_loading;
      MaterialTextView toolbarTitleLoading = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLoading == null) {
        break missingId;
      }

      id = R.id.tvNameLoading;
      TextView tvNameLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLoading == null) {
        break missingId;
      }

      // All ten views were found; the final cast requires the root to be a ConstraintLayout.
      return new FragmentReportLoadingBinding((ConstraintLayout) rootView, clAccountLoading,
          clEmptyLoading, clLoading, ivAllBg, ivBackLoading, ivCardLoading, ivLoading, toolbarLoading,
          toolbarTitleLoading, tvNameLoading);
    }
    // id still holds the ID of the failing lookup, which getResourceName turns into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
