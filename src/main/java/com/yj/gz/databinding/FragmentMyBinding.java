/*
 * Wraps the fragment_my layout, a screen built from an app bar with a collapsing toolbar, a
 * refreshable list and several counter rows, in an object that holds each view as a typed field.
 * Either inflate method builds the tree and passes its root to bind. bind finds every field except
 * root by id under that root, casting each to its declared type, and then hands them all to the
 * private constructor. The first id found missing stops bind with a NullPointerException that
 * names the resource. No partly filled binding is ever returned, so callers may use any field
 * without a null check.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.gz.R;
import com.yj.gz.views.SystemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The same object as the public root field. getRoot returns this one, and the constructor
   * receives it as a separate argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clAccountPublish;

  @NonNull
  public final ConstraintLayout clCeiling;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clWantBuy;

  @NonNull
  public final CollapsingToolbarLayout collapseHead;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivToTop;

  /**
   * A LinearLayout, while the three llRecord entries below are ConstraintLayouts. bind casts each
   * view to its declared type, so changing a view's type in the layout means changing it here too,
   * or the cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final ConstraintLayout llRecordIntention;

  @NonNull
  public final ConstraintLayout llRecordLoss;

  @NonNull
  public final ConstraintLayout llRecordValuation;

  @NonNull
  public final SmartRefreshLayout refreshListRoot;

  @NonNull
  public final RelativeLayout rlRv;

  /**
   * Not looked up by id: bind assigns the root view itself, so root, rootView and getRoot() all
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The RecyclerView inside rlRv. The binding only holds the reference; adapter and layout manager
   * are set elsewhere.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountPublish;

  @NonNull
  public final TextView tvAccountPublishCount;

  @NonNull
  public final TextView tvIntCount;

  @NonNull
  public final TextView tvLossCount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordIntention;

  @NonNull
  public final TextView tvRecordLoss;

  @NonNull
  public final TextView tvRecordValuation;

  @NonNull
  public final TextView tvValCount;

  @NonNull
  public final TextView tvWantBuy;

  @NonNull
  public final TextView tvWantBuyCount;

  /**
   * Every parameter is positional and many share a type, ConstraintLayout or TextView. If two are
   * swapped in the call in bind, the code still compiles but binds the wrong views to the fields,
   * so the order must match the argument list there.
   */
  private FragmentMyBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout clAccountPublish, @NonNull ConstraintLayout clCeiling,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clTop,
      @NonNull ConstraintLayout clWantBuy, @NonNull CollapsingToolbarLayout collapseHead,
      @NonNull CoordinatorLayout coordinator, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivSetting, @NonNull ImageView ivToTop, @NonNull LinearLayout llRecord,
      @NonNull ConstraintLayout llRecordIntention, @NonNull ConstraintLayout llRecordLoss,
      @NonNull ConstraintLayout llRecordValuation,
      @NonNull SmartRefreshLayout refreshListRoot, @NonNull RelativeLayout rlRv,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rv, @NonNull SystemView systemView,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccountPublish,
      @NonNull TextView tvAccountPublishCount, @NonNull TextView tvIntCount,
      @NonNull TextView tvLossCount, @NonNull TextView tvMessage, @NonNull TextView tvMessageCount,
      @NonNull TextView tvName, @NonNull TextView tvRecordIntention,
      @NonNull TextView tvRecordLoss, @NonNull TextView tvRecordValuation,
      @NonNull TextView tvValCount, @NonNull TextView tvWantBuy, @NonNull TextView tvWantBuyCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clAccountPublish = clAccountPublish;
    this.clCeiling = clCeiling;
    this.clInfo = clInfo;
    this.clTop = clTop;
    this.clWantBuy = clWantBuy;
    this.collapseHead = collapseHead;
    this.coordinator = coordinator;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivToTop = ivToTop;
    this.llRecord = llRecord;
    this.llRecordIntention = llRecordIntention;
    this.llRecordLoss = llRecordLoss;
    this.llRecordValuation = llRecordValuation;
    this.refreshListRoot = refreshListRoot;
    this.rlRv = rlRv;
    this.root = root;
    this.rv = rv;
    this.systemView = systemView;
    this.toolbar = toolbar;
    this.tvAccountPublish = tvAccountPublish;
    this.tvAccountPublishCount = tvAccountPublishCount;
    this.tvIntCount = tvIntCount;
    this.tvLossCount = tvLossCount;
    this.tvMessage = tvMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvName = tvName;
    this.tvRecordIntention = tvRecordIntention;
    this.tvRecordLoss = tvRecordLoss;
    this.tvRecordValuation = tvRecordValuation;
    this.tvValCount = tvValCount;
    this.tvWantBuy = tvWantBuy;
    this.tvWantBuyCount = tvWantBuyCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no layout params from a
    // parent until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: parent only supplies layout params, and the root is
    // attached by hand below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id to report it.
    int id;
    missingId: {
      // Views are checked in this fixed order, and each miss breaks out at once. When several are
      // missing only the earliest is reported. For example, with both cl_top and toolbar absent,
      // the message names cl_top, and toolbar is never looked up.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        id = R.id.appBarLayout;
        break missingId;
      }
      ConstraintLayout clAccountPublish = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_account_publish);
      if (clAccountPublish == null) {
        id = R.id.cl_account_publish;
        break missingId;
      }
      ConstraintLayout clCeiling = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_ceiling);
      if (clCeiling == null) {
        id = R.id.cl_ceiling;
        break missingId;
      }
      ConstraintLayout clInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_info);
      if (clInfo == null) {
        id = R.id.cl_info;
        break missingId;
      }
      ConstraintLayout clTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_top);
      if (clTop == null) {
        id = R.id.cl_top;
        break missingId;
      }
      ConstraintLayout clWantBuy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_want_buy);
      if (clWantBuy == null) {
        id = R.id.cl_want_buy;
        break missingId;
      }
      CollapsingToolbarLayout collapseHead = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, R.id.collapse_head);
      if (collapseHead == null) {
        id = R.id.collapse_head;
        break missingId;
      }
      // This id constant is taken from the com.hjq.shape R class rather than the app's R. The same
      // constant is used for the lookup and for the error report, so a miss names that resource.
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, com.hjq.shape.R.id.coordinator);
      if (coordinator == null) {
        id = com.hjq.shape.R.id.coordinator;
        break missingId;
      }
      CircleImageView ivAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
      if (ivAvatar == null) {
        id = R.id.iv_avatar;
        break missingId;
      }
      ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_setting);
      if (ivSetting == null) {
        id = R.id.iv_setting;
        break missingId;
      }
      ImageView ivToTop = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_to_top);
      if (ivToTop == null) {
        id = R.id.iv_to_top;
        break missingId;
      }
      LinearLayout llRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_record);
      if (llRecord == null) {
        id = R.id.ll_record;
        break missingId;
      }
      ConstraintLayout llRecordIntention = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_record_intention);
      if (llRecordIntention == null) {
        id = R.id.ll_record_intention;
        break missingId;
      }
      ConstraintLayout llRecordLoss = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_record_loss);
      if (llRecordLoss == null) {
        id = R.id.ll_record_loss;
        break missingId;
      }
      ConstraintLayout llRecordValuation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.ll_record_valuation);
      if (llRecordValuation == null) {
        id = R.id.ll_record_valuation;
        break missingId;
      }
      // The pull-to-refresh container, found like any other child. bind does not check how it
      // nests with rlRv or rv.
      SmartRefreshLayout refreshListRoot = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.refresh_list_root);
      if (refreshListRoot == null) {
        id = R.id.refresh_list_root;
        break missingId;
      }
      RelativeLayout rlRv = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_rv);
      if (rlRv == null) {
        id = R.id.rl_rv;
        break missingId;
      }
      // The cast runs midway through the checks. A root that is not a ConstraintLayout throws
      // ClassCastException here, before rv and the later views are looked up, rather than
      // reporting a missing id.
      ConstraintLayout root = (ConstraintLayout) rootView;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
      if (rv == null) {
        id = R.id.rv;
        break missingId;
      }
      // An app-defined view type. The cast needs the layout to declare com.yj.gz.views.SystemView
      // itself or a subclass under this id.
      SystemView systemView = (SystemView) ViewBindings.findChildViewById(rootView, R.id.systemView);
      if (systemView == null) {
        id = R.id.systemView;
        break missingId;
      }
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // Each counter row has a label view and a count view, and both must be present. A layout
      // that drops only the count text still makes bind throw.
      TextView tvAccountPublish = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_account_publish);
      if (tvAccountPublish == null) {
        id = R.id.tv_account_publish;
        break missingId;
      }
      TextView tvAccountPublishCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_account_publish_count);
      if (tvAccountPublishCount == null) {
        id = R.id.tv_account_publish_count;
        break missingId;
      }
      TextView tvIntCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_int_count);
      if (tvIntCount == null) {
        id = R.id.tv_int_count;
        break missingId;
      }
      TextView tvLossCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_loss_count);
      if (tvLossCount == null) {
        id = R.id.tv_loss_count;
        break missingId;
      }
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message);
      if (tvMessage == null) {
        id = R.id.tv_message;
        break missingId;
      }
      TextView tvMessageCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_message_count);
      if (tvMessageCount == null) {
        id = R.id.tv_message_count;
        break missingId;
      }
      // tv_name is also looked up by FragmentPhotoExampleBinding. Each lookup searches only its
      // own root, so the two never clash.
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      TextView tvRecordIntention = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_record_intention);
      if (tvRecordIntention == null) {
        id = R.id.tv_record_intention;
        break missingId;
      }
      TextView tvRecordLoss = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_record_loss);
      if (tvRecordLoss == null) {
        id = R.id.tv_record_loss;
        break missingId;
      }
      TextView tvRecordValuation = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_record_valuation);
      if (tvRecordValuation == null) {
        id = R.id.tv_record_valuation;
        break missingId;
      }
      TextView tvValCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_val_count);
      if (tvValCount == null) {
        id = R.id.tv_val_count;
        break missingId;
      }
      TextView tvWantBuy = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_want_buy);
      if (tvWantBuy == null) {
        id = R.id.tv_want_buy;
        break missingId;
      }
      TextView tvWantBuyCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_want_buy_count);
      if (tvWantBuyCount == null) {
        id = R.id.tv_want_buy_count;
        break missingId;
      }
      // rootView is passed twice, cast once for the private rootView and once more as the already
      // cast root local. Both fields end up holding the same object.
      return new FragmentMyBinding((ConstraintLayout) rootView, appBarLayout,
          clAccountPublish, clCeiling, clInfo, clTop, clWantBuy, collapseHead, coordinator,
          ivAvatar, ivSetting, ivToTop, llRecord, llRecordIntention, llRecordLoss,
          llRecordValuation, refreshListRoot, rlRv, root, rv, systemView, toolbar,
          tvAccountPublish, tvAccountPublishCount, tvIntCount, tvLossCount, tvMessage,
          tvMessageCount, tvName, tvRecordIntention, tvRecordLoss, tvRecordValuation, tvValCount,
          tvWantBuy, tvWantBuyCount);
    }
    // Only reachable by a break, so id always holds the id of the first missing view. The resource
    // name then makes the message readable, for example "Missing required view with ID: " followed
    // by the package-qualified name of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
