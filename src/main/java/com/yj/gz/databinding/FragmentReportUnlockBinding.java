/*
 * Wraps the inflated report-unlock layout and holds typed references to its 56 required child
 * views, plus the root, so callers can use them without calling findViewById. The two inflate
 * methods turn the layout resource into a view tree and then call bind. bind looks up every id in
 * a fixed order and passes the results to the private constructor, which stores them in final
 * fields. If any id is absent, bind throws instead of returning a partial object. An instance
 * therefore exists only if every view was found, and its references never change afterwards.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yj.gz.R;
import com.yj.gz.views.GzRadarChart;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder of view references. The constructor is private, so the static bind method is
 * the only way to get an instance, directly or through inflate. Every reference in it has passed
 * the null check there.
 */
public final class FragmentReportUnlockBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the view it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clAccount;

  @NonNull
  public final ShapeConstraintLayout clFooter;

  /**
   * Fully qualified because ShapeConstraintLayout is already imported from com.hjq.shape.layout.
   * Java cannot import two classes with the same simple name, so this field uses the other
   * library's class without an import.
   */
  @NonNull
  public final com.allen.library.shape.ShapeConstraintLayout clGraph;

  @NonNull
  public final ConstraintLayout clPdf;

  /**
   * Uses the same fully qualified class as clGraph, for the same reason. The view with id cl_pie
   * in the layout must be that class, not the imported one.
   */
  @NonNull
  public final com.allen.library.shape.ShapeConstraintLayout clPie;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ShapeConstraintLayout clRadar;

  @NonNull
  public final ShapeConstraintLayout clRadarContent;

  @NonNull
  public final ShapeConstraintLayout clValueAccount;

  @NonNull
  public final ShapeLinearLayout clValues;

  @NonNull
  public final ShapeImageView iv;

  @NonNull
  public final ImageView ivAllBg;

  /**
   * Declared as a LinearLayout, not an ImageView. The view carrying the id ivArrow must be a
   * LinearLayout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout ivArrow;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivFooter;

  @NonNull
  public final ImageView ivToTop;

  /**
   * Holds a nested binding object, not a view. The included layout's own views are reached through
   * it, and bind builds it from the view found under layout_seal.
   */
  @NonNull
  public final LayoutSealBinding layoutSeal;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ShapeLinearLayout llHigh;

  @NonNull
  public final ShapeLinearLayout llHighAccuracy;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView pieCount;

  @NonNull
  public final TextView pieTitle;

  @NonNull
  public final GzRadarChart radarChart;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvPie;

  @NonNull
  public final RecyclerView rvValueAccount;

  @NonNull
  public final RecyclerView rvValuePoints;

  @NonNull
  public final NestedScrollView svUnlock;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvEstimateDate;

  @NonNull
  public final TextView tvFooterName;

  @NonNull
  public final TextView tvFooterTime;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final ShapeTextView tvHigh;

  @NonNull
  public final ShapeTextView tvHighLeft;

  /**
   * The field name follows the id tv_hightRight as it stands. Renaming the field alone compiles,
   * but every caller that reads tvHightRight has to change with it.
   */
  @NonNull
  public final ShapeTextView tvHightRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRadarTitle;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvValueAccountTitle;

  @NonNull
  public final ImageView vBg;

  @NonNull
  public final ShapeView vEstimateTitleHead;

  @NonNull
  public final ImageView vLeft;

  /**
   * Typed as ConstraintLayout, while vLineStart and vLineEnd are plain Views. Code that treats the
   * three the same can only rely on View methods.
   */
  @NonNull
  public final ConstraintLayout vLineCenter;

  @NonNull
  public final View vLineEnd;

  @NonNull
  public final View vLineStart;

  @NonNull
  public final ShapeView vRadarTitleHead;

  @NonNull
  public final ImageView vRight;

  /**
   * Takes every view positionally, in the same order as the call at the end of bind. Many
   * neighbouring parameters share a type, such as the TextView runs. Swapping two of them in
   * either place still compiles but wires a field to the wrong view, so the constructor and the
   * call must be edited together.
   */
  private FragmentReportUnlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAccount, @NonNull ShapeConstraintLayout clFooter,
      @NonNull com.allen.library.shape.ShapeConstraintLayout clGraph, @NonNull ConstraintLayout clPdf,
      @NonNull com.allen.library.shape.ShapeConstraintLayout clPie,
      @NonNull ConstraintLayout clPrice, @NonNull ShapeConstraintLayout clRadar,
      @NonNull ShapeConstraintLayout clRadarContent,
      @NonNull ShapeConstraintLayout clValueAccount, @NonNull ShapeLinearLayout clValues,
      @NonNull ShapeImageView iv, @NonNull ImageView ivAllBg, @NonNull LinearLayout ivArrow,
      @NonNull ImageView ivAuth, @NonNull ImageView ivFooter, @NonNull ImageView ivToTop,
      @NonNull LayoutSealBinding layoutSeal, @NonNull LineChart lineChart,
      @NonNull ShapeLinearLayout llHigh, @NonNull ShapeLinearLayout llHighAccuracy,
      @NonNull PieChart pieChart, @NonNull TextView pieCount, @NonNull TextView pieTitle,
      @NonNull GzRadarChart radarChart, @NonNull RecyclerView rvBottom,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvLabel, @NonNull RecyclerView rvPie,
      @NonNull RecyclerView rvValueAccount, @NonNull RecyclerView rvValuePoints,
      @NonNull NestedScrollView svUnlock, @NonNull TextView tvAuthCode, @NonNull TextView tvDate,
      @NonNull TextView tvEstimate, @NonNull TextView tvEstimateDate,
      @NonNull TextView tvFooterName, @NonNull TextView tvFooterTime,
      @NonNull TextView tvGoodsTitle, @NonNull ShapeTextView tvHigh,
      @NonNull ShapeTextView tvHighLeft, @NonNull ShapeTextView tvHightRight,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvRadarTitle, @NonNull TextView tvServer, @NonNull TextView tvSource,
      @NonNull TextView tvValueAccountTitle, @NonNull ImageView vBg,
      @NonNull ShapeView vEstimateTitleHead, @NonNull ImageView vLeft,
      @NonNull ConstraintLayout vLineCenter, @NonNull View vLineEnd, @NonNull View vLineStart,
      @NonNull ShapeView vRadarTitleHead, @NonNull ImageView vRight) {
    this.rootView = rootView;
    this.clAccount = clAccount;
    this.clFooter = clFooter;
    this.clGraph = clGraph;
    this.clPdf = clPdf;
    this.clPie = clPie;
    this.clPrice = clPrice;
    this.clRadar = clRadar;
    this.clRadarContent = clRadarContent;
    this.clValueAccount = clValueAccount;
    this.clValues = clValues;
    this.iv = iv;
    this.ivAllBg = ivAllBg;
    this.ivArrow = ivArrow;
    this.ivAuth = ivAuth;
    this.ivFooter = ivFooter;
    this.ivToTop = ivToTop;
    this.layoutSeal = layoutSeal;
    this.lineChart = lineChart;
    this.llHigh = llHigh;
    this.llHighAccuracy = llHighAccuracy;
    this.pieChart = pieChart;
    this.pieCount = pieCount;
    this.pieTitle = pieTitle;
    this.radarChart = radarChart;
    this.rvBottom = rvBottom;
    this.rvGoods = rvGoods;
    this.rvLabel = rvLabel;
    this.rvPie = rvPie;
    this.rvValueAccount = rvValueAccount;
    this.rvValuePoints = rvValuePoints;
    this.svUnlock = svUnlock;
    this.tvAuthCode = tvAuthCode;
    this.tvDate = tvDate;
    this.tvEstimate = tvEstimate;
    this.tvEstimateDate = tvEstimateDate;
    this.tvFooterName = tvFooterName;
    this.tvFooterTime = tvFooterTime;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHigh = tvHigh;
    this.tvHighLeft = tvHighLeft;
    this.tvHightRight = tvHightRight;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRadarTitle = tvRadarTitle;
    this.tvServer = tvServer;
    this.tvSource = tvSource;
    this.tvValueAccountTitle = tvValueAccountTitle;
    this.vBg = vBg;
    this.vEstimateTitleHead = vEstimateTitleHead;
    this.vLeft = vLeft;
    this.vLineCenter = vLineCenter;
    this.vLineEnd = vLineEnd;
    this.vLineStart = vLineStart;
    this.vRadarTitleHead = vRadarTitleHead;
    this.vRight = vRight;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout through a covariant override. It
   * returns the same object bind received, so the root can be added to a container or set as
   * content directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a view with no parent. Because no parent is given, the inflater does not create
   * layout params for the root, and the caller must attach it later.
   */
  @NonNull
  public static FragmentReportUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. The root view is always
   * freshly created, so each call yields a new binding over a new view tree.
   */
  @NonNull
  public static FragmentReportUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams for the root.
    // false stops the inflater from attaching, so attachment happens at most once, in the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_report_unlock, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and a null parent throws a NullPointerException. With attachToParent false, a null
    // parent is fine.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. Its lookups search only under the root, so
    // adding the root to a parent first does not change what is found.
    return bind(root);
  }

  /**
   * Builds a binding from a view that already holds this layout, for example one inflated
   * elsewhere. Each id is searched under rootView in a fixed order, and the first missing one ends
   * the search with an exception, so later ids are never checked.
   */
  @NonNull
  public static FragmentReportUnlockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup failure breaks out of this labelled block and skips the return at its end.
    // Control reaches the code after the block only when a view is missing, which makes the throw
    // below the single failure path.
    missingId: {
      // Worked example: if cl_account is found but cl_footer is not, id holds R.id.cl_footer at
      // the break. That is the id named in the exception message.
      id = R.id.cl_account;
      ShapeConstraintLayout clAccount = ViewBindings.findChildViewById(rootView, id);
      if (clAccount == null) {
        break missingId;
      }

      id = R.id.cl_footer;
      ShapeConstraintLayout clFooter = ViewBindings.findChildViewById(rootView, id);
      if (clFooter == null) {
        break missingId;
      }

      id = R.id.cl_graph;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of a different class under this id throws a ClassCastException here, not a
      // NullPointerException.
      com.allen.library.shape.ShapeConstraintLayout clGraph = ViewBindings.findChildViewById(rootView, id);
      if (clGraph == null) {
        break missingId;
      }

      id = R.id.cl_pdf;
      ConstraintLayout clPdf = ViewBindings.findChildViewById(rootView, id);
      if (clPdf == null) {
        break missingId;
      }

      id = R.id.cl_pie;
      com.allen.library.shape.ShapeConstraintLayout clPie = ViewBindings.findChildViewById(rootView, id);
      if (clPie == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cl_radar;
      ShapeConstraintLayout clRadar = ViewBindings.findChildViewById(rootView, id);
      if (clRadar == null) {
        break missingId;
      }

      id = R.id.cl_radarContent;
      ShapeConstraintLayout clRadarContent = ViewBindings.findChildViewById(rootView, id);
      if (clRadarContent == null) {
        break missingId;
      }

      id = R.id.cl_valueAccount;
      ShapeConstraintLayout clValueAccount = ViewBindings.findChildViewById(rootView, id);
      if (clValueAccount == null) {
        break missingId;
      }

      id = R.id.cl_values;
      ShapeLinearLayout clValues = ViewBindings.findChildViewById(rootView, id);
      if (clValues == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_all_bg;
      ImageView ivAllBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAllBg == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      // The assignment to LinearLayout is where a mismatched view type under ivArrow would
      // surface.
      LinearLayout ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_footer;
      ImageView ivFooter = ViewBindings.findChildViewById(rootView, id);
      if (ivFooter == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.layout_seal;
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View layoutSeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeal == null) {
        break missingId;
      }
      // The found view is passed to LayoutSealBinding.bind, and the resulting binding is what gets
      // stored. Any checks inside that bind run before the remaining ids here are looked up.
      LayoutSealBinding binding_layoutSeal = LayoutSealBinding.bind(layoutSeal);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_high;
      ShapeLinearLayout llHigh = ViewBindings.findChildViewById(rootView, id);
      if (llHigh == null) {
        break missingId;
      }

      id = R.id.ll_high_accuracy;
      ShapeLinearLayout llHighAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (llHighAccuracy == null) {
        break missingId;
      }

      id = R.id.pieChart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_count;
      TextView pieCount = ViewBindings.findChildViewById(rootView, id);
      if (pieCount == null) {
        break missingId;
      }

      id = R.id.pie_title;
      TextView pieTitle = ViewBindings.findChildViewById(rootView, id);
      if (pieTitle == null) {
        break missingId;
      }

      id = R.id.radar_chart;
      GzRadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_pie;
      RecyclerView rvPie = ViewBindings.findChildViewById(rootView, id);
      if (rvPie == null) {
        break missingId;
      }

      id = R.id.rv_valueAccount;
      RecyclerView rvValueAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvValueAccount == null) {
        break missingId;
      }

      id = R.id.rv_valuePoints;
      RecyclerView rvValuePoints = ViewBindings.findChildViewById(rootView, id);
      if (rvValuePoints == null) {
        break missingId;
      }

      id = R.id.sv_unlock;
      NestedScrollView svUnlock = ViewBindings.findChildViewById(rootView, id);
      if (svUnlock == null) {
        break missingId;
      }

      id = R.id.tv_auth_code;
      TextView tvAuthCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_estimate;
      TextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_estimate_date;
      TextView tvEstimateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateDate == null) {
        break missingId;
      }

      id = R.id.tv_footer_name;
      TextView tvFooterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterName == null) {
        break missingId;
      }

      id = R.id.tv_footer_time;
      TextView tvFooterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_high;
      ShapeTextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tv_highLeft;
      ShapeTextView tvHighLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHighLeft == null) {
        break missingId;
      }

      // The id spelling must match the layout resource exactly, and the field name follows it.
      id = R.id.tv_hightRight;
      ShapeTextView tvHightRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHightRight == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_radar_title;
      TextView tvRadarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarTitle == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_valueAccount_title;
      TextView tvValueAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAccountTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ImageView vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.v_estimateTitleHead;
      ShapeView vEstimateTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (vEstimateTitleHead == null) {
        break missingId;
      }

      id = R.id.v_left;
      ImageView vLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLeft == null) {
        break missingId;
      }

      // Lookup for the centre line. Unlike the lines for v_lineEnd and v_lineStart that follow, it
      // expects a ConstraintLayout.
      id = R.id.v_lineCenter;
      ConstraintLayout vLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (vLineCenter == null) {
        break missingId;
      }

      id = R.id.v_lineEnd;
      View vLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (vLineEnd == null) {
        break missingId;
      }

      id = R.id.v_lineStart;
      View vLineStart = ViewBindings.findChildViewById(rootView, id);
      if (vLineStart == null) {
        break missingId;
      }

      id = R.id.v_radarTitleHead;
      ShapeView vRadarTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (vRadarTitleHead == null) {
        break missingId;
      }

      id = R.id.v_right;
      ImageView vRight = ViewBindings.findChildViewById(rootView, id);
      if (vRight == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a ConstraintLayout, or it throws a
      // ClassCastException even when every child was found. The arguments appear in the
      // constructor's order, and the nested layoutSeal binding is passed in place of the raw view.
      return new FragmentReportUnlockBinding((ConstraintLayout) rootView, clAccount, clFooter,
          clGraph, clPdf, clPie, clPrice, clRadar, clRadarContent, clValueAccount, clValues, iv,
          ivAllBg, ivArrow, ivAuth, ivFooter, ivToTop, binding_layoutSeal, lineChart, llHigh,
          llHighAccuracy, pieChart, pieCount, pieTitle, radarChart, rvBottom, rvGoods, rvLabel,
          rvPie, rvValueAccount, rvValuePoints, svUnlock, tvAuthCode, tvDate, tvEstimate,
          tvEstimateDate, tvFooterName, tvFooterTime, tvGoodsTitle, tvHigh, tvHighLeft,
          tvHightRight, tvName, tvPrice, tvPriceTitle, tvRadarTitle, tvServer, tvSource,
          tvValueAccountTitle, vBg, vEstimateTitleHead, vLeft, vLineCenter, vLineEnd, vLineStart,
          vRadarTitleHead, vRight);
    }
    // Converts the numeric id left from the failed lookup into its full resource name, so the
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message is the fixed prefix followed by that
    // resource name. Only the first missing view appears, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
