/*
 * Binds the views of the fragment_report_pdf layout into one object of typed, final references, so
 * callers reach the report's charts, lists, text and image views and a nested seal binding without
 * repeated lookups. Both inflate overloads end in bind, which resolves each child by resource ID.
 * bind then either builds the binding through the private constructor or throws, naming the first
 * ID it could not find. After construction the binding keeps only these references and never
 * queries the hierarchy again.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;
import com.yj.gz.views.GzRadarChart;

/**
 * The constructor is private and only bind calls it, after a null check on each lookup, so every
 * public field of a binding is non-null and set once.
 */
public final class FragmentReportPdfBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountPdf;

  @NonNull
  public final ConstraintLayout clFooterPdf;

  /**
   * clGraph and clPie use the ShapeConstraintLayout imported from com.allen.library.shape.
   * clRadar, clRadarContent and clValueAccount use the com.hjq.shape class of the same simple
   * name, which is why those three are written with their full package.
   */
  @NonNull
  public final ShapeConstraintLayout clGraph;

  @NonNull
  public final ConstraintLayout clPdf;

  @NonNull
  public final ShapeConstraintLayout clPie;

  /**
   * Fully qualified because the simple name ShapeConstraintLayout already refers to the
   * com.allen.library.shape import; dropping the package here would change the expected type and
   * break the assignment in bind.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clRadar;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clRadarContent;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clValueAccount;

  @NonNull
  public final ShapeLinearLayout clValues;

  @NonNull
  public final ImageView ivAuth;

  /**
   * Typed as RelativeLayout, not ImageView, so callers get a container here despite the prefix.
   * The typed assignment in bind throws ClassCastException if the layout tag for this ID is ever a
   * different kind of view.
   */
  @NonNull
  public final RelativeLayout ivCardPdf;

  @NonNull
  public final ImageView ivFooterPdf;

  @NonNull
  public final RoundedImageView ivPdf;

  @NonNull
  public final ImageView ivPdfBg;

  @NonNull
  public final ImageView ivPdfLine;

  @NonNull
  public final ImageView ivPdfLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivRadarBg;

  /**
   * Holds a nested LayoutSealBinding rather than the included view itself, so the seal's views are
   * reached through that binding and not through a View field here.
   */
  @NonNull
  public final LayoutSealBinding layoutSealPdf;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final ShapeLinearLayout llHighAccuracy;

  @NonNull
  public final LinearLayout llTopFont;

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
  public final RecyclerView rvPie;

  @NonNull
  public final RecyclerView rvValueAccount;

  @NonNull
  public final RecyclerView rvValuePoints;

  @NonNull
  public final NestedScrollView svUnlock;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final TextView tvEstimateDate;

  @NonNull
  public final TextView tvFooterNamePdf;

  @NonNull
  public final TextView tvFooterTimePdf;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvMarketUnit;

  @NonNull
  public final TextView tvMarketUnitRight;

  @NonNull
  public final TextView tvNameDescPdf;

  @NonNull
  public final TextView tvNamePdf;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvRadarTitle;

  @NonNull
  public final TextView tvSourcePdf;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValueAccountTitle;

  @NonNull
  public final ShapeView vEstimateTitleHead;

  @NonNull
  public final View vLineEndPdf;

  @NonNull
  public final View vLineStartPdf;

  @NonNull
  public final ShapeView vRadarTitleHead;

  @NonNull
  public final View vReportLine;

  @NonNull
  public final RoundedImageView vWhiteBg;

  /**
   * Stores the already-resolved views without checking them, because bind rules out nulls before
   * calling. When adding a view, keep this parameter order matched with the call at the end of
   * bind: two swapped arguments of the same type would still compile and silently bind the wrong
   * view.
   */
  private FragmentReportPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountPdf, @NonNull ConstraintLayout clFooterPdf,
      @NonNull ShapeConstraintLayout clGraph, @NonNull ConstraintLayout clPdf,
      @NonNull ShapeConstraintLayout clPie,
      @NonNull com.hjq.shape.layout.ShapeConstraintLayout clRadar,
      @NonNull com.hjq.shape.layout.ShapeConstraintLayout clRadarContent,
      @NonNull com.hjq.shape.layout.ShapeConstraintLayout clValueAccount,
      @NonNull ShapeLinearLayout clValues,
      @NonNull ImageView ivAuth, @NonNull RelativeLayout ivCardPdf, @NonNull ImageView ivFooterPdf,
      @NonNull RoundedImageView ivPdf, @NonNull ImageView ivPdfBg, @NonNull ImageView ivPdfLine,
      @NonNull ImageView ivPdfLogo, @NonNull ImageView ivQrCode, @NonNull ImageView ivRadarBg,
      @NonNull LayoutSealBinding layoutSealPdf, @NonNull LineChart lineChart,
      @NonNull ShapeLinearLayout llHighAccuracy, @NonNull LinearLayout llTopFont,
      @NonNull PieChart pieChart, @NonNull TextView pieCount, @NonNull TextView pieTitle,
      @NonNull GzRadarChart radarChart, @NonNull RecyclerView rvBottom,
      @NonNull RecyclerView rvPie, @NonNull RecyclerView rvValueAccount,
      @NonNull RecyclerView rvValuePoints, @NonNull NestedScrollView svUnlock,
      @NonNull TextView tvDate, @NonNull TextView tvEstimate, @NonNull TextView tvEstimateDate,
      @NonNull TextView tvFooterNamePdf, @NonNull TextView tvFooterTimePdf,
      @NonNull TextView tvMarket, @NonNull TextView tvMarketPrice, @NonNull TextView tvMarketUnit,
      @NonNull TextView tvMarketUnitRight, @NonNull TextView tvNameDescPdf,
      @NonNull TextView tvNamePdf, @NonNull TextView tvQrCode, @NonNull TextView tvRadarTitle,
      @NonNull TextView tvSourcePdf, @NonNull TextView tvTitle, @NonNull TextView tvValueAccountTitle,
      @NonNull ShapeView vEstimateTitleHead, @NonNull View vLineEndPdf,
      @NonNull View vLineStartPdf, @NonNull ShapeView vRadarTitleHead, @NonNull View vReportLine,
      @NonNull RoundedImageView vWhiteBg) {
    this.rootView = rootView;
    this.clAccountPdf = clAccountPdf;
    this.clFooterPdf = clFooterPdf;
    this.clGraph = clGraph;
    this.clPdf = clPdf;
    this.clPie = clPie;
    this.clRadar = clRadar;
    this.clRadarContent = clRadarContent;
    this.clValueAccount = clValueAccount;
    this.clValues = clValues;
    this.ivAuth = ivAuth;
    this.ivCardPdf = ivCardPdf;
    this.ivFooterPdf = ivFooterPdf;
    this.ivPdf = ivPdf;
    this.ivPdfBg = ivPdfBg;
    this.ivPdfLine = ivPdfLine;
    this.ivPdfLogo = ivPdfLogo;
    this.ivQrCode = ivQrCode;
    this.ivRadarBg = ivRadarBg;
    this.layoutSealPdf = layoutSealPdf;
    this.lineChart = lineChart;
    this.llHighAccuracy = llHighAccuracy;
    this.llTopFont = llTopFont;
    this.pieChart = pieChart;
    this.pieCount = pieCount;
    this.pieTitle = pieTitle;
    this.radarChart = radarChart;
    this.rvBottom = rvBottom;
    this.rvPie = rvPie;
    this.rvValueAccount = rvValueAccount;
    this.rvValuePoints = rvValuePoints;
    this.svUnlock = svUnlock;
    this.tvDate = tvDate;
    this.tvEstimate = tvEstimate;
    this.tvEstimateDate = tvEstimateDate;
    this.tvFooterNamePdf = tvFooterNamePdf;
    this.tvFooterTimePdf = tvFooterTimePdf;
    this.tvMarket = tvMarket;
    this.tvMarketPrice = tvMarketPrice;
    this.tvMarketUnit = tvMarketUnit;
    this.tvMarketUnitRight = tvMarketUnitRight;
    this.tvNameDescPdf = tvNameDescPdf;
    this.tvNamePdf = tvNamePdf;
    this.tvQrCode = tvQrCode;
    this.tvRadarTitle = tvRadarTitle;
    this.tvSourcePdf = tvSourcePdf;
    this.tvTitle = tvTitle;
    this.tvValueAccountTitle = tvValueAccountTitle;
    this.vEstimateTitleHead = vEstimateTitleHead;
    this.vLineEndPdf = vLineEndPdf;
    this.vLineStartPdf = vLineStartPdf;
    this.vRadarTitleHead = vRadarTitleHead;
    this.vReportLine = vReportLine;
    this.vWhiteBg = vWhiteBg;
  }

  /**
   * Returns exactly the view that bind received; its static type is safe because bind casts it to
   * ConstraintLayout before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflater gets no parent to build layout
   * params from for the root.
   */
  @NonNull
  public static FragmentReportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, even when attachToParent is true.
   * Parent can still be used to build the root's layout params, and this method adds the view
   * itself afterwards. A true attachToParent with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentReportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_pdf, parent, false);
    // When requested, the root is added to parent before bind runs, so a missing child still
    // throws from bind after the view has already been attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by ID in a fixed order and stops at the first failure; the labeled block
   * gives every lookup one shared exit instead of repeating the error code. findChildViewById
   * searches below the root, so views may sit at any depth, but the root itself is never matched.
   * The root must be a ConstraintLayout, because it is cast without a check.
   */
  @NonNull
  public static FragmentReportPdfBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first; the first missing view breaks out and is reported.
    int id;
    // Control cannot fall off the end of this block, since its last statement returns; reaching
    // the lines after it always means some lookup broke out.
    missingId: {
      // Worked case: if clAccountPdf and clFooterPdf are found but cl_graph is not, id still holds
      // R.id.cl_graph when the break fires, so the exception text names cl_graph.
      id = R.id.clAccountPdf;
      ConstraintLayout clAccountPdf = ViewBindings.findChildViewById(rootView, id);
      if (clAccountPdf == null) {
        break missingId;
      }

      id = R.id.clFooterPdf;
      ConstraintLayout clFooterPdf = ViewBindings.findChildViewById(rootView, id);
      if (clFooterPdf == null) {
        break missingId;
      }

      // Resource names here mix snake_case and camelCase while the fields are all camelCase, so
      // search the layout by the R.id name (cl_graph), not by the field name (clGraph).
      id = R.id.cl_graph;
      ShapeConstraintLayout clGraph = ViewBindings.findChildViewById(rootView, id);
      if (clGraph == null) {
        break missingId;
      }

      id = R.id.clPdf;
      ConstraintLayout clPdf = ViewBindings.findChildViewById(rootView, id);
      if (clPdf == null) {
        break missingId;
      }

      id = R.id.cl_pie;
      ShapeConstraintLayout clPie = ViewBindings.findChildViewById(rootView, id);
      if (clPie == null) {
        break missingId;
      }

      id = R.id.clRadar;
      com.hjq.shape.layout.ShapeConstraintLayout clRadar = ViewBindings.findChildViewById(rootView, id);
      if (clRadar == null) {
        break missingId;
      }

      id = R.id.clRadarContent;
      com.hjq.shape.layout.ShapeConstraintLayout clRadarContent = ViewBindings.findChildViewById(rootView, id);
      if (clRadarContent == null) {
        break missingId;
      }

      id = R.id.clValueAccount;
      com.hjq.shape.layout.ShapeConstraintLayout clValueAccount = ViewBindings.findChildViewById(rootView, id);
      if (clValueAccount == null) {
        break missingId;
      }

      id = R.id.cl_values;
      ShapeLinearLayout clValues = ViewBindings.findChildViewById(rootView, id);
      if (clValues == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.ivCardPdf;
      RelativeLayout ivCardPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivCardPdf == null) {
        break missingId;
      }

      id = R.id.ivFooterPdf;
      ImageView ivFooterPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterPdf == null) {
        break missingId;
      }

      id = R.id.ivPdf;
      RoundedImageView ivPdf = ViewBindings.findChildViewById(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ivPdfBg;
      ImageView ivPdfBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfBg == null) {
        break missingId;
      }

      id = R.id.ivPdfLine;
      ImageView ivPdfLine = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfLine == null) {
        break missingId;
      }

      id = R.id.ivPdfLogo;
      ImageView ivPdfLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_radar_bg;
      ImageView ivRadarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRadarBg == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of another layout's binding; it is
      // wrapped only after the null check passes.
      id = R.id.layoutSealPdf;
      View layoutSealPdf = ViewBindings.findChildViewById(rootView, id);
      if (layoutSealPdf == null) {
        break missingId;
      }
      // Wrapping happens before the remaining lookups, so any exception from
      // LayoutSealBinding.bind surfaces here, bypasses the missingId path, and stops the later
      // lookups from running.
      LayoutSealBinding binding_layoutSealPdf = LayoutSealBinding.bind(layoutSealPdf);

      id = R.id.line_chart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.ll_high_accuracy;
      ShapeLinearLayout llHighAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (llHighAccuracy == null) {
        break missingId;
      }

      id = R.id.ll_top_font;
      LinearLayout llTopFont = ViewBindings.findChildViewById(rootView, id);
      if (llTopFont == null) {
        break missingId;
      }

      id = R.id.pie_chart;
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

      id = R.id.radarChart;
      GzRadarChart radarChart = ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.rvBottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_pie;
      RecyclerView rvPie = ViewBindings.findChildViewById(rootView, id);
      if (rvPie == null) {
        break missingId;
      }

      id = R.id.rv_value_account;
      RecyclerView rvValueAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvValueAccount == null) {
        break missingId;
      }

      id = R.id.rv_value_points;
      RecyclerView rvValuePoints = ViewBindings.findChildViewById(rootView, id);
      if (rvValuePoints == null) {
        break missingId;
      }

      id = R.id.svUnlock;
      NestedScrollView svUnlock = ViewBindings.findChildViewById(rootView, id);
      if (svUnlock == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEstimate;
      TextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tvEstimateDate;
      TextView tvEstimateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateDate == null) {
        break missingId;
      }

      id = R.id.tvFooterNamePdf;
      TextView tvFooterNamePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterNamePdf == null) {
        break missingId;
      }

      id = R.id.tvFooterTimePdf;
      TextView tvFooterTimePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterTimePdf == null) {
        break missingId;
      }

      id = R.id.tvMarket;
      TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tvMarketPrice;
      TextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketPrice == null) {
        break missingId;
      }

      id = R.id.tvMarketUnit;
      TextView tvMarketUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketUnit == null) {
        break missingId;
      }

      id = R.id.tvMarketUnitRight;
      TextView tvMarketUnitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketUnitRight == null) {
        break missingId;
      }

      id = R.id.tvNameDescPdf;
      TextView tvNameDescPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDescPdf == null) {
        break missingId;
      }

      id = R.id.tvNamePdf;
      TextView tvNamePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePdf == null) {
        break missingId;
      }

      id = R.id.tv_qr_code;
      TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCode == null) {
        break missingId;
      }

      id = R.id.tv_radar_title;
      TextView tvRadarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarTitle == null) {
        break missingId;
      }

      id = R.id.tvSourcePdf;
      TextView tvSourcePdf = ViewBindings.findChildViewById(rootView, id);
      if (tvSourcePdf == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value_account_title;
      TextView tvValueAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAccountTitle == null) {
        break missingId;
      }

      id = R.id.vEstimateTitleHead;
      ShapeView vEstimateTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (vEstimateTitleHead == null) {
        break missingId;
      }

      id = R.id.vLineEndPdf;
      View vLineEndPdf = ViewBindings.findChildViewById(rootView, id);
      if (vLineEndPdf == null) {
        break missingId;
      }

      id = R.id.vLineStartPdf;
      View vLineStartPdf = ViewBindings.findChildViewById(rootView, id);
      if (vLineStartPdf == null) {
        break missingId;
      }

      id = R.id.v_radar_title_head;
      ShapeView vRadarTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (vRadarTitleHead == null) {
        break missingId;
      }

      id = R.id.v_report_line;
      View vReportLine = ViewBindings.findChildViewById(rootView, id);
      if (vReportLine == null) {
        break missingId;
      }

      id = R.id.vWhiteBg;
      RoundedImageView vWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (vWhiteBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The unchecked cast of rootView comes last, so a
      // root that is not a ConstraintLayout throws ClassCastException only after all the child
      // views were found.
      return new FragmentReportPdfBinding((ConstraintLayout) rootView, clAccountPdf, clFooterPdf,
          clGraph, clPdf, clPie, clRadar, clRadarContent, clValueAccount, clValues, ivAuth,
          ivCardPdf, ivFooterPdf, ivPdf, ivPdfBg, ivPdfLine, ivPdfLogo, ivQrCode, ivRadarBg,
          binding_layoutSealPdf, lineChart, llHighAccuracy, llTopFont, pieChart, pieCount, pieTitle,
          radarChart, rvBottom, rvPie, rvValueAccount, rvValuePoints, svUnlock, tvDate, tvEstimate,
          tvEstimateDate, tvFooterNamePdf, tvFooterTimePdf, tvMarket, tvMarketPrice, tvMarketUnit,
          tvMarketUnitRight, tvNameDescPdf, tvNamePdf, tvQrCode, tvRadarTitle, tvSourcePdf, tvTitle,
          tvValueAccountTitle, vEstimateTitleHead, vLineEndPdf, vLineStartPdf, vRadarTitleHead,
          vReportLine, vWhiteBg);
    }
    // getResourceName turns the int ID into its full package:type/entry name; for a missing
    // cl_graph the string ends in id/cl_graph. It throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code around inflate or bind must catch that type to
    // handle a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
