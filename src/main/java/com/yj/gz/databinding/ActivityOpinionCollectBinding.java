/*
 * Wraps the opinion-collection layout, exposing ten child views plus a ShapeConstraintLayout root
 * as typed final fields. The inflate methods inflate the layout and pass the root to bind. bind
 * looks up nine children by ID in order, while the tenth field, main, is the root itself, not a
 * looked-up child. An instance is built only when every lookup succeeds; otherwise bind throws
 * with the missing resource's name.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeEditText;
import com.willy.ratingbar.BaseRatingBar;
import com.yj.gz.R;

public final class ActivityOpinionCollectBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as main.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final ShapeButton btTips;

  @NonNull
  public final ShapeEditText etOpinion;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivValue;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so main and getRoot() refer to
   * the same object and this field can never be reported missing.
   */
  @NonNull
  public final ShapeConstraintLayout main;

  @NonNull
  public final BaseRatingBar ratingbar;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so only bind, after its checks, creates instances.
   */
  private ActivityOpinionCollectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btCommit, @NonNull ShapeButton btTips, @NonNull ShapeEditText etOpinion,
      @NonNull ImageView ivLogo, @NonNull ImageView ivValue, @NonNull ShapeConstraintLayout main,
      @NonNull BaseRatingBar ratingbar, @NonNull TextView tvInputCount, @NonNull TextView tvPhone,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btTips = btTips;
    this.etOpinion = etOpinion;
    this.ivLogo = ivLogo;
    this.ivValue = ivValue;
    this.main = main;
    this.ratingbar = ratingbar;
    this.tvInputCount = tvInputCount;
    this.tvPhone = tvPhone;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpinionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpinionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; when attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_opinion_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpinionCollectBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    // Each step writes its ID into id before looking up the view, so a break leaves the failing ID
    // there. For example, if ratingbar is absent, id is R.id.ratingbar when the block exits.
    missingId: {
      id = R.id.bt_commit;
      ShapeButton btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.bt_tips;
      ShapeButton btTips = ViewBindings.findChildViewById(rootView, id);
      if (btTips == null) {
        break missingId;
      }

      id = R.id.et_opinion;
      ShapeEditText etOpinion = ViewBindings.findChildViewById(rootView, id);
      if (etOpinion == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_value;
      ImageView ivValue = ViewBindings.findChildViewById(rootView, id);
      if (ivValue == null) {
        break missingId;
      }

      // Cast from the root, not searched for. It sits between lookups, so a root that is not a
      // ShapeConstraintLayout throws ClassCastException after the first five lookups have
      // succeeded and before ratingbar is checked.
      ShapeConstraintLayout main = (ShapeConstraintLayout) rootView;

      id = R.id.ratingbar;
      BaseRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; rootView is cast again for the private root
      // field, and main is passed as a second reference to that same view.
      return new ActivityOpinionCollectBinding((ShapeConstraintLayout) rootView, btCommit, btTips,
          etOpinion, ivLogo, ivValue, main, ratingbar, tvInputCount, tvPhone, tvTips);
    }
    // Converts the failing ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
