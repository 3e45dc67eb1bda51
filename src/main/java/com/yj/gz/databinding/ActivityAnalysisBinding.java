/*
 * Inflates the activity_analysis layout and holds typed references to twenty-five of its
 * descendant views plus the ConstraintLayout root. Callers reach it through one of the two inflate
 * methods, which inflate the tree detached and then hand it to bind, or they call bind directly on
 * a tree that is already inflated. bind looks each view up by id in a fixed order. It then either
 * builds the instance through the private constructor or throws, naming the first id it could not
 * find. Every field is final and set once, so an instance keeps pointing at the views it found at
 * bind time.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAnalysisBinding implements ViewBinding {
  /**
   * Root of the tree that bind received. It stays private and is reached only through getRoot, the
   * one method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clIntention;

  @NonNull
  public final ShapeConstraintLayout clLineChart;

  @NonNull
  public final ShapeConstraintLayout clLoss;

  @NonNull
  public final ShapeConstraintLayout clValuation;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivBgTop;

  /**
   * This field is typed as RelativeLayout, so it is a container here and not an ImageView,
   * whatever its name suggests. Code that wants an image must reach it through the layout's
   * children.
   */
  @NonNull
  public final RelativeLayout ivCard;

  @NonNull
  public final ImageView ivIntention;

  @NonNull
  public final ImageView ivLoss;

  @NonNull
  public final ImageView ivTip;

  /**
   * lineChart1 and lineChart2 are two separate LineChart instances. The binding sets no data or
   * styling on either, so each must be configured on its own by the caller.
   */
  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final LineChart lineChart2;

  @NonNull
  public final LinearLayout llLineTip;

  @NonNull
  public final ShapeLinearLayout llList;

  @NonNull
  public final SmartRefreshLayout refreshList;

  /**
   * This class attaches no adapter to either RecyclerView. Items appear only after a caller
   * supplies one.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvCharacteristic;

  @NonNull
  public final TextView tvAccountDetail;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvIntentionTitle;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvLossTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValuation;

  @NonNull
  public final TextView tvValuationTitle;

  private ActivityAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clIntention, @NonNull ShapeConstraintLayout clLineChart,
      @NonNull ShapeConstraintLayout clLoss, @NonNull ShapeConstraintLayout clValuation,
      @NonNull RoundedImageView iv, @NonNull ImageView ivBgTop, @NonNull RelativeLayout ivCard,
      @NonNull ImageView ivIntention, @NonNull ImageView ivLoss, @NonNull ImageView ivTip,
      @NonNull LineChart lineChart1, @NonNull LineChart lineChart2, @NonNull LinearLayout llLineTip,
      @NonNull ShapeLinearLayout llList, @NonNull SmartRefreshLayout refreshList,
      @NonNull RecyclerView rvBottom, @NonNull RecyclerView rvCharacteristic,
      @NonNull TextView tvAccountDetail, @NonNull TextView tvIntention,
      @NonNull TextView tvIntentionTitle, @NonNull TextView tvLoss, @NonNull TextView tvLossTitle,
      @NonNull TextView tvName, @NonNull TextView tvValuation, @NonNull TextView tvValuationTitle) {
    this.rootView = rootView;
    this.clIntention = clIntention;
    this.clLineChart = clLineChart;
    this.clLoss = clLoss;
    this.clValuation = clValuation;
    this.iv = iv;
    this.ivBgTop = ivBgTop;
    this.ivCard = ivCard;
    this.ivIntention = ivIntention;
    this.ivLoss = ivLoss;
    this.ivTip = ivTip;
    this.lineChart1 = lineChart1;
    this.lineChart2 = lineChart2;
    this.llLineTip = llLineTip;
    this.llList = llList;
    this.refreshList = refreshList;
    this.rvBottom = rvBottom;
    this.rvCharacteristic = rvCharacteristic;
    this.tvAccountDetail = tvAccountDetail;
    this.tvIntention = tvIntention;
    this.tvIntentionTitle = tvIntentionTitle;
    this.tvLoss = tvLoss;
    this.tvLossTitle = tvLossTitle;
    this.tvName = tvName;
    this.tvValuation = tvValuation;
    this.tvValuationTitle = tvValuationTitle;
  }

  /**
   * Returns the ConstraintLayout that bind cast once. No lookup or inflation happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Because no parent is given, LayoutInflater does not
   * turn the XML root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs. A non-null parent still supplies the LayoutParams type for
    // that root.
    View root = inflater.inflate(R.layout.activity_analysis, parent, false);
    // Attaching happens before bind. If a required view is missing, the root is therefore already
    // inside parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that has a ConstraintLayout root and contains all twenty-five ids. If
   * the root is of another type, the final cast fails with ClassCastException, and only after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below. Control can
    // leave the block only by break, because the block ends in a return. Example: if cl_intention
    // is found but cl_line_chart is not, id holds R.id.cl_line_chart when the break fires, and the
    // message names that entry. Lookups stop at the first gap, so a layout missing several ids
    // reports only the earliest one in this order.
    missingId: {
      id = R.id.cl_intention;
      // Each cast is unchecked. A view that has the right id but a different class fails here with
      // ClassCastException instead of the missing-view exception.
      ShapeConstraintLayout clIntention = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clIntention == null) {
        break missingId;
      }

      id = R.id.cl_line_chart;
      ShapeConstraintLayout clLineChart = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLineChart == null) {
        break missingId;
      }

      id = R.id.cl_loss;
      ShapeConstraintLayout clLoss = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLoss == null) {
        break missingId;
      }

      id = R.id.cl_valuation;
      ShapeConstraintLayout clValuation = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clValuation == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_card;
      RelativeLayout ivCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_intention;
      ImageView ivIntention = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntention == null) {
        break missingId;
      }

      id = R.id.iv_loss;
      ImageView ivLoss = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoss == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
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

      id = R.id.ll_line_tip;
      LinearLayout llLineTip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLineTip == null) {
        break missingId;
      }

      id = R.id.ll_list;
      ShapeLinearLayout llList = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.refresh_list;
      SmartRefreshLayout refreshList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_characteristic;
      RecyclerView rvCharacteristic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCharacteristic == null) {
        break missingId;
      }

      id = R.id.tv_accountDetail;
      TextView tvAccountDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDetail == null) {
        break missingId;
      }

      id = R.id.tv_intention;
      TextView tvIntention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntention == null) {
        break missingId;
      }

      id = R.id.tv_intention_title;
      TextView tvIntentionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntentionTitle == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_loss_title;
      TextView tvLossTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLossTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_valuation;
      TextView tvValuation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValuation == null) {
        break missingId;
      }

      id = R.id.tv_valuation_title;
      TextView tvValuationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValuationTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null.
      return new ActivityAnalysisBinding((ConstraintLayout) rootView, clIntention, clLineChart,
          clLoss, clValuation, iv, ivBgTop, ivCard, ivIntention, ivLoss, ivTip, lineChart1,
          lineChart2, llLineTip, llList, refreshList, rvBottom, rvCharacteristic, tvAccountDetail,
          tvIntention, tvIntentionTitle, tvLoss, tvLossTitle, tvName, tvValuation,
          tvValuationTitle);
    }
    // getResourceName returns the full package:type/entry form of the id that was last assigned
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its @NonNull return contract holds on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
