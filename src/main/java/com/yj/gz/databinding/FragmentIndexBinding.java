/*
 * Binds the views of the fragment_index layout to typed final fields: an app bar with a collapsing
 * toolbar, a banner, two line charts, a refresh layout and many recycler and text views. Both
 * inflate overloads inflate the layout detached and then call bind, and bind may also be called
 * directly on a view already inflated from this layout. bind looks up each required child by id in
 * field order and stops at the first one missing, throwing a NullPointerException that names it.
 * Only when every lookup succeeds does it call the private constructor. The instance then just
 * holds those references, with the root exposed through getRoot.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.gz.R;
import com.yj.gz.views.AutoTextView;
import com.youth.banner.Banner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGImageView;

/**
 * Implements ViewBinding; getRoot returns the ConstraintLayout passed to bind, the same object as
 * the public root field.
 */
public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Private counterpart of the public root field: both are assigned the view passed to bind, so
   * getRoot() and root are identical for every instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeConstraintLayout clLineChart;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final CollapsingToolbarLayout collapseHead;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RelativeLayout ivCard;

  /**
   * Declared as AutoTextView though the name starts with iv; it is a different view from
   * tvIndexNameTitle, which has its own id and is looked up separately.
   */
  @NonNull
  public final AutoTextView ivIndexNameTitle;

  @NonNull
  public final PAGImageView ivLogo;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final LinearLayout llBubble;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llLineTip;

  @NonNull
  public final RecyclerView rcIntor;

  @NonNull
  public final SmartRefreshLayout refreshList;

  /**
   * Not a separate child: it refers to the layout root itself, the same object as rootView. That
   * is why bind assigns it by cast instead of a lookup, and why it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final RecyclerView rvSlogan;

  @NonNull
  public final RecyclerView rvValInfo;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountDetail;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnalysisTitle;

  @NonNull
  public final ShapeTextView tvBubble;

  @NonNull
  public final AutoTextView tvIndexName;

  @NonNull
  public final AutoTextView tvIndexNameTitle;

  @NonNull
  public final TextView tvIndexTip;

  @NonNull
  public final TextView tvMission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AutoTextView tvPrice;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final FrameLayout vBanner;

  /**
   * Private, so instances come only from bind once all 38 lookups have succeeded. Parameter order
   * must match the argument order in bind exactly: many neighbouring parameters share a type, such
   * as six RecyclerViews in a row, and a swap would still compile.
   */
  private FragmentIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner,
      @NonNull ShapeConstraintLayout clLineChart, @NonNull ConstraintLayout clTip,
      @NonNull ShapeConstraintLayout clTop, @NonNull CollapsingToolbarLayout collapseHead,
      @NonNull RoundedImageView iv, @NonNull RelativeLayout ivCard,
      @NonNull AutoTextView ivIndexNameTitle, @NonNull PAGImageView ivLogo,
      @NonNull ImageView ivTitle, @NonNull LineChart lineChart1, @NonNull LineChart lineChart2,
      @NonNull LinearLayout llBubble, @NonNull LinearLayout llGame,
      @NonNull LinearLayout llLineTip, @NonNull RecyclerView rcIntor,
      @NonNull SmartRefreshLayout refreshList, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvGame,
      @NonNull RecyclerView rvPoints, @NonNull RecyclerView rvReport,
      @NonNull RecyclerView rvSlogan, @NonNull RecyclerView rvValInfo,
      @NonNull NestedScrollView sv, @NonNull Toolbar toolbar, @NonNull TextView tvAccountDetail,
      @NonNull TextView tvAnalysis, @NonNull TextView tvAnalysisTitle,
      @NonNull ShapeTextView tvBubble, @NonNull AutoTextView tvIndexName,
      @NonNull AutoTextView tvIndexNameTitle, @NonNull TextView tvIndexTip,
      @NonNull TextView tvMission, @NonNull TextView tvName, @NonNull AutoTextView tvPrice,
      @NonNull TextView tvTipTitle, @NonNull FrameLayout vBanner) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clLineChart = clLineChart;
    this.clTip = clTip;
    this.clTop = clTop;
    this.collapseHead = collapseHead;
    this.iv = iv;
    this.ivCard = ivCard;
    this.ivIndexNameTitle = ivIndexNameTitle;
    this.ivLogo = ivLogo;
    this.ivTitle = ivTitle;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.llBubble = llBubble;
    this.llGame = llGame;
    this.llLineTip = llLineTip;
    this.rcIntor = rcIntor;
    this.refreshList = refreshList;
    this.root = root;
    this.rvBottom = rvBottom;
    this.rvGame = rvGame;
    this.rvPoints = rvPoints;
    this.rvReport = rvReport;
    this.rvSlogan = rvSlogan;
    this.rvValInfo = rvValInfo;
    this.sv = sv;
    this.toolbar = toolbar;
    this.tvAccountDetail = tvAccountDetail;
    this.tvAnalysis = tvAnalysis;
    this.tvAnalysisTitle = tvAnalysisTitle;
    this.tvBubble = tvBubble;
    this.tvIndexName = tvIndexName;
    this.tvIndexNameTitle = tvIndexNameTitle;
    this.tvIndexTip = tvIndexTip;
    this.tvMission = tvMission;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTipTitle = tvTipTitle;
    this.vBanner = vBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is unattached and the root element's layout_
    // attributes have no parent to be resolved against; the three-argument overload with the
    // intended parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attachToRoot stays false so inflate
    // returns the fragment_index root instead of parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    // addView runs before bind, so if a required view is absent the exception is thrown after the
    // root has already been added to parent. A true flag with a null parent fails here with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // break missingId leaves this block early; the block can only end normally through its return,
    // so the code after it runs only when a lookup failed.
    missingId: {
      // Resource ids here are snake_case while fields are camel case: R.id.app_bar_layout backs
      // appBarLayout, and the same mapping gives ivCard, ivLogo, rvBottom, vBanner and others.
      id = R.id.app_bar_layout;
      // A null result means no view with this id exists below rootView; a view of the wrong class
      // under the id raises ClassCastException rather than the message built below.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.clLineChart;
      ShapeConstraintLayout clLineChart = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLineChart == null) {
        break missingId;
      }

      id = R.id.clTip;
      ConstraintLayout clTip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.clTop;
      ShapeConstraintLayout clTop = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.collapse_head;
      CollapsingToolbarLayout collapseHead = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapseHead == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_card;
      RelativeLayout ivCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivIndexNameTitle;
      AutoTextView ivIndexNameTitle = (AutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (ivIndexNameTitle == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      PAGImageView ivLogo = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.lineChart1;
      LineChart lineChart1 = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart1 == null) {
        break missingId;
      }

      id = R.id.lineChart2;
      LineChart lineChart2 = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (lineChart2 == null) {
        break missingId;
      }

      id = R.id.llBubble;
      LinearLayout llBubble = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBubble == null) {
        break missingId;
      }

      id = R.id.llGame;
      LinearLayout llGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.llLineTip;
      LinearLayout llLineTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLineTip == null) {
        break missingId;
      }

      id = R.id.rcIntor;
      RecyclerView rcIntor = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcIntor == null) {
        break missingId;
      }

      id = R.id.refreshList;
      SmartRefreshLayout refreshList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      // The root needs no null check: it is the view bind was given. If it is not a
      // ConstraintLayout, the cast throws ClassCastException here, only after the first 18 lookups
      // have passed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups resume after root in field order; because only the first failure is reported, a
      // layout lacking both rv_bottom and v_banner yields a message about rv_bottom alone.
      id = R.id.rv_bottom;
      RecyclerView rvBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_points;
      RecyclerView rvPoints = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.rv_slogan;
      RecyclerView rvSlogan = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSlogan == null) {
        break missingId;
      }

      id = R.id.rv_val_info;
      RecyclerView rvValInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvValInfo == null) {
        break missingId;
      }

      id = R.id.sv;
      NestedScrollView sv = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_account_detail;
      TextView tvAccountDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDetail == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvAnalysisTitle;
      TextView tvAnalysisTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.tvBubble;
      ShapeTextView tvBubble = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tvIndexName;
      AutoTextView tvIndexName = (AutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexName == null) {
        break missingId;
      }

      id = R.id.tvIndexNameTitle;
      AutoTextView tvIndexNameTitle = (AutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexNameTitle == null) {
        break missingId;
      }

      id = R.id.tvIndexTip;
      TextView tvIndexTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndexTip == null) {
        break missingId;
      }

      id = R.id.tvMission;
      TextView tvMission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMission == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AutoTextView tvPrice = (AutoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTipTitle;
      TextView tvTipTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.v_banner;
      FrameLayout vBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside root; both arguments are the same object,
      // filling the private rootView and the public root fields.
      return new FragmentIndexBinding((ConstraintLayout) rootView, appBarLayout, banner,
          clLineChart, clTip, clTop, collapseHead, iv, ivCard, ivIndexNameTitle, ivLogo, ivTitle,
          lineChart1, lineChart2, llBubble, llGame, llLineTip, rcIntor, refreshList, root, rvBottom,
          rvGame, rvPoints, rvReport, rvSlogan, rvValInfo, sv, toolbar, tvAccountDetail, tvAnalysis,
          tvAnalysisTitle, tvBubble, tvIndexName, tvIndexNameTitle, tvIndexTip, tvMission, tvName,
          tvPrice, tvTipTitle, vBanner);
    }
    // Resolves the failing id to its resource name, of the form package:id/rv_bottom when that
    // lookup failed, so the message identifies the view in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to whoever called bind or inflate, so a layout lacking any of these
    // views cannot produce a binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
