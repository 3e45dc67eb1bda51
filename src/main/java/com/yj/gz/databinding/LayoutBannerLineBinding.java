/*
 * Binds the banner layout that holds a RoundedImageView, a LineChart, a RecyclerView and two text
 * views. Both inflate overloads route to bind, which looks the five children up by id in
 * declaration order and stops at the first missing one, throwing with its resource name. Otherwise
 * it casts the root to ConstraintLayout and hands everything to the private constructor.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBannerLineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RoundedImageView iv;

  public final LineChart lineChart;

  public final RecyclerView rvBottom;

  public final TextView tvAccountDetail;

  public final TextView tvName;

  private LayoutBannerLineBinding(ConstraintLayout rootView, RoundedImageView iv,
      LineChart lineChart, RecyclerView rvBottom, TextView tvAccountDetail, TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.lineChart = lineChart;
    this.rvBottom = rvBottom;
    this.tvAccountDetail = tvAccountDetail;
    this.tvName = tvName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutBannerLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and never attaches. Attaching is done below
   * and needs a non-null parent when attachToParent is true.
   */
  public static LayoutBannerLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBannerLineBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step first stores the id it is about to look up, so when a lookup returns null the
    // break leaves id pointing at that view. If iv exists but lineChart does not, the message
    // names lineChart's id.
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rvBottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.tvAccountDetail;
      TextView tvAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a missing child is
      // reported before a wrong root type would surface as ClassCastException.
      return new LayoutBannerLineBinding((ConstraintLayout) rootView, iv, lineChart, rvBottom,
          tvAccountDetail, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
