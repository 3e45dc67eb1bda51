/*
 * Binds the views of the compare layout to typed fields so callers can reach each one without
 * their own findViewById calls. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated tree to bind. Both paths end in bind, which looks up all 56
 * child ids in a fixed order and casts each result to its declared class. Only when every lookup
 * succeeds does it build the binding through the private constructor. Otherwise it throws, naming
 * the first id it could not find, so a caller never receives a partly filled binding.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.github.mikephil.charting.charts.RadarChart;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeView;
import com.yj.gz.R;
import com.yj.gz.views.SystemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and set once in the constructor. A binding therefore holds references
 * into exactly one inflated tree; inflating again produces a new binding rather than updating this
 * one.
 */
public final class ActivityCompareBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, which bind casts to ConstraintLayout. It is private and
   * exposed only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLeftTop;

  @NonNull
  public final ConstraintLayout clLogo;

  /**
   * The field is typed as the shape library's ConstraintLayout subclass rather than the plain one.
   * Bind casts the found view to that class, so the layout must declare it with that exact type or
   * a subclass.
   */
  @NonNull
  public final ShapeConstraintLayout clPdf;

  @NonNull
  public final ImageView clPdfBg;

  @NonNull
  public final ConstraintLayout clRadar;

  @NonNull
  public final ConstraintLayout clRightTop;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ShapeConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clValueHeadLeft;

  @NonNull
  public final ConstraintLayout clValueHeadRight;

  @NonNull
  public final ConstraintLayout clValueLeft;

  @NonNull
  public final ConstraintLayout clValueRight;

  @NonNull
  public final ConstraintLayout clValues;

  @NonNull
  public final FrameLayout flAnimContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLogoBg;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final LinearLayout llAdvantageLeft;

  @NonNull
  public final LinearLayout llAdvantageRight;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ShapeLinearLayout llRadar;

  @NonNull
  public final ImageView llRadarBg;

  /**
   * The field is typed as the charting library's RadarChart, so callers can set data and styling
   * directly. Bind fails with a ClassCastException if the view with this id is some other class.
   */
  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final RecyclerView rvAdvantageLeft;

  @NonNull
  public final RecyclerView rvAdvantageRight;

  @NonNull
  public final RecyclerView rvValueLeft;

  @NonNull
  public final RecyclerView rvValueRight;

  /**
   * The field holds the app's own SystemView class, and bind casts the found view to it, the same
   * way as for library classes.
   */
  @NonNull
  public final SystemView systemViewLeft;

  @NonNull
  public final SystemView systemViewRight;

  @NonNull
  public final TextView tvAdvantageLeft;

  @NonNull
  public final TextView tvAdvantageRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final ShapeView tvOriginColor;

  @NonNull
  public final TextView tvOriginTitle;

  @NonNull
  public final TextView tvPriceLeft;

  @NonNull
  public final TextView tvPriceRight;

  @NonNull
  public final TextView tvPriceTitleLeft;

  @NonNull
  public final TextView tvPriceTitleRight;

  @NonNull
  public final ShapeView tvRecommendColor;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvServerLeft;

  @NonNull
  public final TextView tvServerRight;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvValueCountLeft;

  @NonNull
  public final TextView tvValueCountRight;

  @NonNull
  public final TextView tvValueCountUnitLeft;

  @NonNull
  public final TextView tvValueCountUnitRight;

  /**
   * The field is declared as plain View, so bind stores whatever view carries this id without any
   * cast.
   */
  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view, so
   * each field is non-null. The parameters are positional and many share a type. Adding or
   * reordering one means changing the call in bind to the same order, or views end up in the wrong
   * fields with no compile error.
   */
  private ActivityCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clLeftTop,
      @NonNull ConstraintLayout clLogo, @NonNull ShapeConstraintLayout clPdf,
      @NonNull ImageView clPdfBg, @NonNull ConstraintLayout clRadar,
      @NonNull ConstraintLayout clRightTop, @NonNull ConstraintLayout clTitle,
      @NonNull ShapeConstraintLayout clTop, @NonNull ConstraintLayout clValueHeadLeft,
      @NonNull ConstraintLayout clValueHeadRight, @NonNull ConstraintLayout clValueLeft,
      @NonNull ConstraintLayout clValueRight, @NonNull ConstraintLayout clValues,
      @NonNull FrameLayout flAnimContainer, @NonNull ImageView ivBack, @NonNull ImageView ivLike,
      @NonNull ImageView ivLogoBg, @NonNull ImageView ivPk, @NonNull LinearLayout llAdvantageLeft,
      @NonNull LinearLayout llAdvantageRight, @NonNull LinearLayout llLike,
      @NonNull ShapeLinearLayout llRadar, @NonNull ImageView llRadarBg,
      @NonNull RadarChart radarChart, @NonNull RecyclerView rvAdvantageLeft,
      @NonNull RecyclerView rvAdvantageRight, @NonNull RecyclerView rvValueLeft,
      @NonNull RecyclerView rvValueRight, @NonNull SystemView systemViewLeft,
      @NonNull SystemView systemViewRight, @NonNull TextView tvAdvantageLeft,
      @NonNull TextView tvAdvantageRight, @NonNull TextView tvLeft, @NonNull TextView tvLike,
      @NonNull ShapeView tvOriginColor, @NonNull TextView tvOriginTitle,
      @NonNull TextView tvPriceLeft, @NonNull TextView tvPriceRight,
      @NonNull TextView tvPriceTitleLeft, @NonNull TextView tvPriceTitleRight,
      @NonNull ShapeView tvRecommendColor, @NonNull TextView tvRecommendTitle,
      @NonNull TextView tvRight, @NonNull TextView tvServerLeft, @NonNull TextView tvServerRight,
      @NonNull TextView tvSwitch, @NonNull TextView tvTitle, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight, @NonNull TextView tvValueCountLeft,
      @NonNull TextView tvValueCountRight, @NonNull TextView tvValueCountUnitLeft,
      @NonNull TextView tvValueCountUnitRight, @NonNull View vLineLeft, @NonNull View vLineRight) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clLeftTop = clLeftTop;
    this.clLogo = clLogo;
    this.clPdf = clPdf;
    this.clPdfBg = clPdfBg;
    this.clRadar = clRadar;
    this.clRightTop = clRightTop;
    this.clTitle = clTitle;
    this.clTop = clTop;
    this.clValueHeadLeft = clValueHeadLeft;
    this.clValueHeadRight = clValueHeadRight;
    this.clValueLeft = clValueLeft;
    this.clValueRight = clValueRight;
    this.clValues = clValues;
    this.flAnimContainer = flAnimContainer;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivLogoBg = ivLogoBg;
    this.ivPk = ivPk;
    this.llAdvantageLeft = llAdvantageLeft;
    this.llAdvantageRight = llAdvantageRight;
    this.llLike = llLike;
    this.llRadar = llRadar;
    this.llRadarBg = llRadarBg;
    this.radarChart = radarChart;
    this.rvAdvantageLeft = rvAdvantageLeft;
    this.rvAdvantageRight = rvAdvantageRight;
    this.rvValueLeft = rvValueLeft;
    this.rvValueRight = rvValueRight;
    this.systemViewLeft = systemViewLeft;
    this.systemViewRight = systemViewRight;
    this.tvAdvantageLeft = tvAdvantageLeft;
    this.tvAdvantageRight = tvAdvantageRight;
    this.tvLeft = tvLeft;
    this.tvLike = tvLike;
    this.tvOriginColor = tvOriginColor;
    this.tvOriginTitle = tvOriginTitle;
    this.tvPriceLeft = tvPriceLeft;
    this.tvPriceRight = tvPriceRight;
    this.tvPriceTitleLeft = tvPriceTitleLeft;
    this.tvPriceTitleRight = tvPriceTitleRight;
    this.tvRecommendColor = tvRecommendColor;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvRight = tvRight;
    this.tvServerLeft = tvServerLeft;
    this.tvServerRight = tvServerRight;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvValueCountLeft = tvValueCountLeft;
    this.tvValueCountRight = tvValueCountRight;
    this.tvValueCountUnitLeft = tvValueCountUnitLeft;
    this.tvValueCountUnitRight = tvValueCountUnitRight;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  /**
   * This satisfies the ViewBinding contract. The return type is narrowed to ConstraintLayout
   * because bind has already cast the root to that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The convenience form passes no parent and does not attach. The root's layout params are then
   * not generated from any parent, and the caller must add the returned root to a window or
   * container itself.
   */
  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used both to generate layout params during inflation and, if attachToParent is
   * true, as the container the root is added to.
   */
  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. Bind needs that root, and its cast to ConstraintLayout would fail if it were given
    // the parent.
    View root = inflater.inflate(R.layout.activity_compare, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise this line throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point if requested, so a failure in bind leaves the
    // inflated tree inside the parent.
    return bind(root);
  }

  /**
   * This works on any view tree whose root is a ConstraintLayout and contains all 56 ids. The
   * views are searched under rootView, and no view is created here. It either returns a complete
   * binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityCompareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    // The labeled block stands in for 56 nested if statements. Each failed lookup breaks straight
    // to the error path, and only code that falls off the end of the block's checks reaches the
    // constructor call.
    missingId: {
      id = R.id.clBottom;
      // The cast happens before the null check. A view found under this id that is not a
      // ConstraintLayout throws a ClassCastException here rather than the missing-view error.
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      // Only the first absent id is reported. If several are missing, the one earliest in this
      // lookup order wins.
      if (clBottom == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of field name, not in layout order. That order
      // decides which id a failure reports.
      id = R.id.clLeftTop;
      ConstraintLayout clLeftTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLeftTop == null) {
        break missingId;
      }

      id = R.id.clLogo;
      ConstraintLayout clLogo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      id = R.id.clPdf;
      ShapeConstraintLayout clPdf = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPdf == null) {
        break missingId;
      }

      id = R.id.clPdfBg;
      ImageView clPdfBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clPdfBg == null) {
        break missingId;
      }

      id = R.id.clRadar;
      ConstraintLayout clRadar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRadar == null) {
        break missingId;
      }

      id = R.id.clRightTop;
      ConstraintLayout clRightTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRightTop == null) {
        break missingId;
      }

      id = R.id.clTitle;
      ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.clTop;
      ShapeConstraintLayout clTop = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clValueHeadLeft;
      ConstraintLayout clValueHeadLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clValueHeadLeft == null) {
        break missingId;
      }

      id = R.id.clValueHeadRight;
      ConstraintLayout clValueHeadRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clValueHeadRight == null) {
        break missingId;
      }

      id = R.id.clValueLeft;
      ConstraintLayout clValueLeft = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clValueLeft == null) {
        break missingId;
      }

      id = R.id.clValueRight;
      ConstraintLayout clValueRight = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clValueRight == null) {
        break missingId;
      }

      id = R.id.clValues;
      ConstraintLayout clValues = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clValues == null) {
        break missingId;
      }

      // A null check against the constructor's non-null parameters is the only validation, so an
      // id that exists but belongs to a hidden or empty view still passes.
      id = R.id.flAnimContainer;
      FrameLayout flAnimContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAnimContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivLogoBg;
      ImageView ivLogoBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBg == null) {
        break missingId;
      }

      id = R.id.ivPk;
      ImageView ivPk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.llAdvantageLeft;
      LinearLayout llAdvantageLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdvantageLeft == null) {
        break missingId;
      }

      id = R.id.llAdvantageRight;
      LinearLayout llAdvantageRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAdvantageRight == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llRadar;
      ShapeLinearLayout llRadar = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRadar == null) {
        break missingId;
      }

      id = R.id.llRadarBg;
      ImageView llRadarBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (llRadarBg == null) {
        break missingId;
      }

      id = R.id.radarChart;
      // Finding the chart only stores the reference; no chart data or settings are applied by the
      // binding.
      RadarChart radarChart = (RadarChart) ViewBindings.findChildViewById(rootView, id);
      if (radarChart == null) {
        break missingId;
      }

      id = R.id.rvAdvantageLeft;
      RecyclerView rvAdvantageLeft = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAdvantageLeft == null) {
        break missingId;
      }

      id = R.id.rvAdvantageRight;
      RecyclerView rvAdvantageRight = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAdvantageRight == null) {
        break missingId;
      }

      id = R.id.rvValueLeft;
      RecyclerView rvValueLeft = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvValueLeft == null) {
        break missingId;
      }

      id = R.id.rvValueRight;
      RecyclerView rvValueRight = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvValueRight == null) {
        break missingId;
      }

      id = R.id.systemViewLeft;
      // SystemView is the one app-defined class among the lookups, so a rename or package move of
      // that class must be mirrored in the import here.
      SystemView systemViewLeft = (SystemView) ViewBindings.findChildViewById(rootView, id);
      if (systemViewLeft == null) {
        break missingId;
      }

      id = R.id.systemViewRight;
      SystemView systemViewRight = (SystemView) ViewBindings.findChildViewById(rootView, id);
      if (systemViewRight == null) {
        break missingId;
      }

      id = R.id.tvAdvantageLeft;
      TextView tvAdvantageLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantageLeft == null) {
        break missingId;
      }

      id = R.id.tvAdvantageRight;
      TextView tvAdvantageRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantageRight == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvOriginColor;
      ShapeView tvOriginColor = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginColor == null) {
        break missingId;
      }

      id = R.id.tvOriginTitle;
      TextView tvOriginTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceLeft;
      TextView tvPriceLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLeft == null) {
        break missingId;
      }

      id = R.id.tvPriceRight;
      TextView tvPriceRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
        break missingId;
      }

      id = R.id.tvPriceTitleLeft;
      TextView tvPriceTitleLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvPriceTitleRight;
      TextView tvPriceTitleRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitleRight == null) {
        break missingId;
      }

      id = R.id.tvRecommendColor;
      ShapeView tvRecommendColor = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendColor == null) {
        break missingId;
      }

      id = R.id.tvRecommendTitle;
      TextView tvRecommendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvServerLeft;
      TextView tvServerLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerLeft == null) {
        break missingId;
      }

      id = R.id.tvServerRight;
      TextView tvServerRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerRight == null) {
        break missingId;
      }

      id = R.id.tvSwitch;
      TextView tvSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleLeft;
      TextView tvTitleLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.tvValueCountLeft;
      TextView tvValueCountLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueCountLeft == null) {
        break missingId;
      }

      id = R.id.tvValueCountRight;
      TextView tvValueCountRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueCountRight == null) {
        break missingId;
      }

      id = R.id.tvValueCountUnitLeft;
      TextView tvValueCountUnitLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueCountUnitLeft == null) {
        break missingId;
      }

      id = R.id.tvValueCountUnitRight;
      TextView tvValueCountUnitRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueCountUnitRight == null) {
        break missingId;
      }

      id = R.id.vLineLeft;
      // No cast is needed because the field type is View, so any view class carrying this id is
      // accepted.
      View vLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft == null) {
        break missingId;
      }

      id = R.id.vLineRight;
      // This is the last lookup. After it, every local is known to be non-null, which is what
      // makes the constructor call below reachable.
      View vLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineRight == null) {
        break missingId;
      }

      // The root itself is cast only here, after all child lookups. A root that is not a
      // ConstraintLayout fails with a ClassCastException only once every child has been found.
      return new ActivityCompareBinding((ConstraintLayout) rootView, clBottom, clLeftTop, clLogo,
          clPdf, clPdfBg, clRadar, clRightTop, clTitle, clTop, clValueHeadLeft, clValueHeadRight,
          clValueLeft, clValueRight, clValues, flAnimContainer, ivBack, ivLike, ivLogoBg, ivPk,
          llAdvantageLeft, llAdvantageRight, llLike, llRadar, llRadarBg, radarChart,
          rvAdvantageLeft, rvAdvantageRight, rvValueLeft, rvValueRight, systemViewLeft,
          systemViewRight, tvAdvantageLeft, tvAdvantageRight, tvLeft, tvLike, tvOriginColor,
          tvOriginTitle, tvPriceLeft, tvPriceRight, tvPriceTitleLeft, tvPriceTitleRight,
          tvRecommendColor, tvRecommendTitle, tvRight, tvServerLeft, tvServerRight, tvSwitch,
          tvTitle, tvTitleLeft, tvTitleRight, tvValueCountLeft, tvValueCountRight,
          tvValueCountUnitLeft, tvValueCountUnitRight, vLineLeft, vLineRight);
    }
    // The id variable still holds the value set just before the break, which is what makes this
    // lookup correct. For example, if ivPk were absent, id would be R.id.ivPk and getResourceName
    // would give a name such as com.yj.gz:id/ivPk.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used for a missing view, and the message carries the resource name
    // instead of a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
