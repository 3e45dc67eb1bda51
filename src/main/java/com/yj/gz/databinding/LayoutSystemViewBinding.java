/*
 * Gives typed access to the views of layout_system_view under its FrameLayout root. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind can also be given a view
 * inflated elsewhere. bind must find all nine ids or no binding is built, so a layout that lacks
 * any one of them fails when it is bound, not later when the field is used. The fields are final
 * and are set only in the private constructor, which only bind calls.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.yj.gz.R;

public final class LayoutSystemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the shape library's ShapeButton, so the view with id bt_login must be that class or a
   * subclass. The generic result of findChildViewById is cast to this type on assignment and
   * throws ClassCastException otherwise.
   */
  @NonNull
  public final ShapeButton btLogin;

  @NonNull
  public final TextView btnNegativeLsv;

  @NonNull
  public final TextView btnPositiveLsv;

  @NonNull
  public final LinearLayout contentViewLsv;

  @NonNull
  public final FrameLayout flCustomContainer;

  @NonNull
  public final ImageView ivHolderLsv;

  @NonNull
  public final ProgressBar progressCircleLsv;

  @NonNull
  public final TextView tvMessageLsv;

  @NonNull
  public final TextView tvTitleLsv;

  private LayoutSystemViewBinding(@NonNull FrameLayout rootView, @NonNull ShapeButton btLogin,
      @NonNull TextView btnNegativeLsv, @NonNull TextView btnPositiveLsv,
      @NonNull LinearLayout contentViewLsv, @NonNull FrameLayout flCustomContainer,
      @NonNull ImageView ivHolderLsv, @NonNull ProgressBar progressCircleLsv,
      @NonNull TextView tvMessageLsv, @NonNull TextView tvTitleLsv) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btnNegativeLsv = btnNegativeLsv;
    this.btnPositiveLsv = btnPositiveLsv;
    this.contentViewLsv = contentViewLsv;
    this.flCustomContainer = flCustomContainer;
    this.ivHolderLsv = ivHolderLsv;
    this.progressCircleLsv = progressCircleLsv;
    this.tvMessageLsv = tvMessageLsv;
    this.tvTitleLsv = tvTitleLsv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSystemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only lends layout params. Attaching is done
    // separately by addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_system_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSystemViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The nine lookups run in the order the fields are declared, and the first miss breaks out
    // with id still naming it. For example, if the first eight are found but tvTitleLsv is absent,
    // id equals R.id.tvTitleLsv when the block is left. The message then reads "Missing required
    // view with ID: " followed by that resource name.
    missingId: {
      id = R.id.bt_login;
      ShapeButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btnNegativeLsv;
      TextView btnNegativeLsv = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeLsv == null) {
        break missingId;
      }

      id = R.id.btnPositiveLsv;
      TextView btnPositiveLsv = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveLsv == null) {
        break missingId;
      }

      id = R.id.contentViewLsv;
      LinearLayout contentViewLsv = ViewBindings.findChildViewById(rootView, id);
      if (contentViewLsv == null) {
        break missingId;
      }

      id = R.id.fl_custom_container;
      FrameLayout flCustomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCustomContainer == null) {
        break missingId;
      }

      id = R.id.ivHolderLsv;
      ImageView ivHolderLsv = ViewBindings.findChildViewById(rootView, id);
      if (ivHolderLsv == null) {
        break missingId;
      }

      id = R.id.progressCircleLsv;
      ProgressBar progressCircleLsv = ViewBindings.findChildViewById(rootView, id);
      if (progressCircleLsv == null) {
        break missingId;
      }

      id = R.id.tvMessageLsv;
      TextView tvMessageLsv = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageLsv == null) {
        break missingId;
      }

      id = R.id.tvTitleLsv;
      TextView tvTitleLsv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLsv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup has passed. A root of another type
      // that holds all nine ids raises ClassCastException here instead of the missing-view
      // exception.
      return new LayoutSystemViewBinding((FrameLayout) rootView, btLogin, btnNegativeLsv,
          btnPositiveLsv, contentViewLsv, flCustomContainer, ivHolderLsv, progressCircleLsv,
          tvMessageLsv, tvTitleLsv);
    }
    // getResourceName turns the int id into its package:type/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
