/*
 * Binds the activity_evaluation layout, a ConstraintLayout root with thirty-three required child
 * views. Many come in groups that share a base id with plain, _error and _loading forms, such as
 * cl_account, cl_account_error and cl_account_loading, or tv_name, tv_name_error and
 * tv_name_loading, and each form gets its own field. inflate creates the tree and delegates to
 * bind. bind looks up every child by id in field order and only then constructs the binding. The
 * first id not found stops the lookups and is reported by name in a NullPointerException.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

public final class ActivityEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Six children, this one included, are ShapeConstraintLayout from the com.allen shape library;
   * clLoading and toolbarLoading are plain ConstraintLayout.
   */
  @NonNull
  public final ShapeConstraintLayout clAccount;

  @NonNull
  public final ShapeConstraintLayout clAccountError;

  @NonNull
  public final ShapeConstraintLayout clAccountLoading;

  @NonNull
  public final ShapeConstraintLayout clEmptyError;

  @NonNull
  public final ShapeConstraintLayout clEmptyLoading;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final ShapeConstraintLayout clTop;

  /**
   * Declared as ImageView, so the view under the dbv id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView dbv;

  /**
   * iv, ivError and ivLoading are RoundedImageView, an ImageView subclass from the makeramen
   * library, while the other image fields are plain ImageView.
   */
  @NonNull
  public final RoundedImageView iv;

  /**
   * Declared as LinearLayout, so bind requires a LinearLayout or a subclass of it under iv_arrow.
   */
  @NonNull
  public final LinearLayout ivArrow;

  @NonNull
  public final ImageView ivBackLoading;

  /**
   * ivCard and its _error and _loading counterparts are held as RelativeLayout, so callers get
   * ViewGroup methods on them rather than image ones.
   */
  @NonNull
  public final RelativeLayout ivCard;

  @NonNull
  public final RelativeLayout ivCardError;

  @NonNull
  public final RelativeLayout ivCardLoading;

  @NonNull
  public final RoundedImageView ivError;

  @NonNull
  public final RoundedImageView ivLoading;

  @NonNull
  public final ImageView ivLossAny;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final ConstraintLayout toolbarLoading;

  /**
   * The only MaterialTextView here; the other nine text fields are plain TextView.
   */
  @NonNull
  public final MaterialTextView toolbarTitleLoading;

  @NonNull
  public final TextView tvErrorReason;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameError;

  @NonNull
  public final TextView tvNameLoading;

  @NonNull
  public final TextView tvReValue;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvValPrice;

  /**
   * Typed as plain View, so any view class under view_line passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigns each argument to the field of the same name. Nine parameters are TextView, six are
   * ShapeConstraintLayout, five are ImageView, and three each are RoundedImageView and
   * RelativeLayout. Two same-typed arguments swapped in bind's call would therefore still compile
   * and silently bind the wrong views.
   */
  private ActivityEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAccount, @NonNull ShapeConstraintLayout clAccountError,
      @NonNull ShapeConstraintLayout clAccountLoading,
      @NonNull ShapeConstraintLayout clEmptyError, @NonNull ShapeConstraintLayout clEmptyLoading,
      @NonNull ConstraintLayout clLoading, @NonNull ShapeConstraintLayout clTop,
      @NonNull ImageView dbv, @NonNull RoundedImageView iv, @NonNull LinearLayout ivArrow,
      @NonNull ImageView ivBackLoading, @NonNull RelativeLayout ivCard,
      @NonNull RelativeLayout ivCardError, @NonNull RelativeLayout ivCardLoading,
      @NonNull RoundedImageView ivError, @NonNull RoundedImageView ivLoading,
      @NonNull ImageView ivLossAny, @NonNull ImageView ivTip, @NonNull ImageView ivWarning,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvValues,
      @NonNull ConstraintLayout toolbarLoading, @NonNull MaterialTextView toolbarTitleLoading,
      @NonNull TextView tvErrorReason, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvIdentify, @NonNull TextView tvName, @NonNull TextView tvNameError,
      @NonNull TextView tvNameLoading, @NonNull TextView tvReValue, @NonNull TextView tvServer,
      @NonNull TextView tvValPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clAccountError = clAccountError;
    this.clAccountLoading = clAccountLoading;
    this.clEmptyError = clEmptyError;
    this.clEmptyLoading = clEmptyLoading;
    this.clLoading = clLoading;
    this.clTop = clTop;
    this.dbv = dbv;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.ivBackLoading = ivBackLoading;
    this.ivCard = ivCard;
    this.ivCardError = ivCardError;
    this.ivCardLoading = ivCardLoading;
    this.ivError = ivError;
    this.ivLoading = ivLoading;
    this.ivLossAny = ivLossAny;
    this.ivTip = ivTip;
    this.ivWarning = ivWarning;
    this.rvGoods = rvGoods;
    this.rvValues = rvValues;
    this.toolbarLoading = toolbarLoading;
    this.toolbarTitleLoading = toolbarTitleLoading;
    this.tvErrorReason = tvErrorReason;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvIdentify = tvIdentify;
    this.tvName = tvName;
    this.tvNameError = tvNameError;
    this.tvNameLoading = tvNameLoading;
    this.tvReValue = tvReValue;
    this.tvServer = tvServer;
    this.tvValPrice = tvValPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from its XML attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for resolving the root's layout parameters.
    // Attachment is done by the addView below, because inflating with attach set to true would
    // return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this fixed order. For example, if cl_account and cl_account_error exist but
      // cl_account_loading does not, id is left holding R.id.cl_account_loading and the remaining
      // thirty lookups are skipped.
      id = R.id.cl_account;
      // The result of findChildViewById is cast to the declared local type on assignment. A view
      // of another class under this id therefore throws ClassCastException instead of reaching the
      // missing-id report.
      ShapeConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_account_error;
      ShapeConstraintLayout clAccountError = ViewBindings.findChildViewById(rootView, id);
      if (clAccountError == null) {
        break missingId;
      }

      id = R.id.cl_account_loading;
      ShapeConstraintLayout clAccountLoading = ViewBindings.findChildViewById(rootView, id);
      if (clAccountLoading == null) {
        break missingId;
      }

      id = R.id.cl_empty_error;
      ShapeConstraintLayout clEmptyError = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyError == null) {
        break missingId;
      }

      id = R.id.cl_empty_loading;
      ShapeConstraintLayout clEmptyLoading = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyLoading == null) {
        break missingId;
      }

      // Unlike its neighbours, this lookup expects a plain ConstraintLayout; any subclass of it
      // also passes.
      id = R.id.cl_loading;
      ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
      if (clLoading == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ShapeConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.dbv;
      ImageView dbv = ViewBindings.findChildViewById(rootView, id);
      if (dbv == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      LinearLayout ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back_loading;
      ImageView ivBackLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLoading == null) {
        break missingId;
      }

      id = R.id.iv_card;
      RelativeLayout ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_card_error;
      RelativeLayout ivCardError = ViewBindings.findChildViewById(rootView, id);
      if (ivCardError == null) {
        break missingId;
      }

      id = R.id.iv_card_loading;
      RelativeLayout ivCardLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLoading == null) {
        break missingId;
      }

      id = R.id.iv_error;
      RoundedImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      RoundedImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_loss_any;
      ImageView ivLossAny = ViewBindings.findChildViewById(rootView, id);
      if (ivLossAny == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_values;
      RecyclerView rvValues = ViewBindings.findChildViewById(rootView, id);
      if (rvValues == null) {
        break missingId;
      }

      // toolbarLoading and toolbarTitleLoading are looked up like every other child. Only the
      // presence of their ids under rootView matters, not their visibility.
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

      id = R.id.tv_error_reason;
      TextView tvErrorReason = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorReason == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_identify;
      TextView tvIdentify = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_error;
      TextView tvNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvNameError == null) {
        break missingId;
      }

      id = R.id.tv_name_loading;
      TextView tvNameLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLoading == null) {
        break missingId;
      }

      id = R.id.tv_reValue;
      TextView tvReValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReValue == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_val_price;
      TextView tvValPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvValPrice == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor call below means all thirty-three
      // children were found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // non-ConstraintLayout root would fail with ClassCastException. The arguments must stay in
      // constructor parameter order.
      return new ActivityEvaluationBinding((ConstraintLayout) rootView, clAccount, clAccountError,
          clAccountLoading, clEmptyError, clEmptyLoading, clLoading, clTop, dbv, iv, ivArrow,
          ivBackLoading, ivCard, ivCardError, ivCardLoading, ivError, ivLoading, ivLossAny, ivTip,
          ivWarning, rvGoods, rvValues, toolbarLoading, toolbarTitleLoading, tvErrorReason,
          tvGoodsTitle, tvIdentify, tvName, tvNameError, tvNameLoading, tvReValue, tvServer,
          tvValPrice, viewLine);
    }
    // Runs only after a break, with id holding the first missing child's id. getResourceName gives
    // its package:type/name form, for example ending in id/tv_server when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
