/*
 * Wraps the pay-result layout, exposing four child views and a ConstraintLayout root as typed
 * final fields. The inflate methods inflate the layout and hand its root to bind. bind resolves
 * the four children by ID in order and returns a fully populated instance, or throws naming the
 * first view that is missing.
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

import com.allen.library.shape.ShapeButton;
import com.yj.gz.R;

/**
 * Instances exist only through bind, so none of the four child fields is ever null.
 */
public final class ActivityPayRebackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btCheck;

  @NonNull
  public final ImageView iconWechat;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTips;

  private ActivityPayRebackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btCheck, @NonNull ImageView iconWechat, @NonNull TextView tvSuccess,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btCheck = btCheck;
    this.iconWechat = iconWechat;
    this.tvSuccess = tvSuccess;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayRebackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done manually after an inflate that never attaches, so the inflater returns the
   * layout root for bind; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityPayRebackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_reback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayRebackBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    // id is reassigned before every lookup, so a break carries the ID that failed. For example, if
    // only tv_success is absent, id is R.id.tv_success at the break.
    missingId: {
      id = R.id.bt_check;
      ShapeButton btCheck = ViewBindings.findChildViewById(rootView, id);
      if (btCheck == null) {
        break missingId;
      }

      id = R.id.icon_wechat;
      ImageView iconWechat = ViewBindings.findChildViewById(rootView, id);
      if (iconWechat == null) {
        break missingId;
      }

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all four children exist; the root is cast, so a top element other than a
      // ConstraintLayout throws ClassCastException.
      return new ActivityPayRebackBinding((ConstraintLayout) rootView, btCheck, iconWechat,
          tvSuccess, tvTips);
    }
    // Resolves the ID to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
