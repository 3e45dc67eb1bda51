/*
 * Holds typed references to nine views inside one inflated item_index_report layout, among them a
 * PieChart from the MPAndroidChart library. inflate creates the tree and passes it to bind, which
 * resolves the ids one after another. The instance is built only when every id is present. The
 * first id not found is named in a NullPointerException, and later ids are then never searched.
 * Nothing here configures the chart or fills the text views; the binding only exposes them.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeConstraintLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIndexReportBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPieChart;

  /**
   * Typed as LinearLayout. The cast in bind throws ClassCastException if the view with id clPk is
   * any other class.
   */
  @NonNull
  public final LinearLayout clPk;

  /**
   * Exposed unconfigured: data, styling and refresh calls are left to the code holding the
   * binding.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView pieCount;

  @NonNull
  public final TextView pieTitle;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemIndexReportBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clPieChart, @NonNull LinearLayout clPk, @NonNull PieChart pieChart,
      @NonNull TextView pieCount, @NonNull TextView pieTitle, @NonNull TextView tvGame,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPieChart = clPieChart;
    this.clPk = clPk;
    this.pieChart = pieChart;
    this.pieCount = pieCount;
    this.pieTitle = pieTitle;
    this.tvGame = tvGame;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root, which bind needs, while parent still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_index_report, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order fixes which id is reported when several are absent. For example, with both
    // pie_chart and tv_title missing, the break happens at pie_chart and tv_title is never
    // searched.
    missingId: {
      id = R.id.cl_pie_chart;
      ConstraintLayout clPieChart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPieChart == null) {
        break missingId;
      }

      id = R.id.clPk;
      LinearLayout clPk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPk == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.pie_count;
      TextView pieCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pieCount == null) {
        break missingId;
      }

      id = R.id.pie_title;
      TextView pieTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pieTitle == null) {
        break missingId;
      }

      id = R.id.tvGame;
      TextView tvGame = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      TextView tvPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The root must be a ShapeConstraintLayout for
      // this cast to pass.
      return new ItemIndexReportBinding((ShapeConstraintLayout) rootView, clPieChart, clPk,
          pieChart, pieCount, pieTitle, tvGame, tvPrice, tvPriceTitle, tvTitle);
    }
    // The full resource name, package:id/entry, goes into the message, so the failing layout id
    // can be read directly from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
