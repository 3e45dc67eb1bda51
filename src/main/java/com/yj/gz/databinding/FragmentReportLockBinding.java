/*
 * Wraps the fragment_report_lock layout as typed view references. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id and passes them all
 * to the private constructor, which stores them in public final fields that callers read directly.
 * getRoot returns the top-level ConstraintLayout for a fragment or activity to display. If any
 * required child is absent, no instance is created and a NullPointerException names the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;

public final class FragmentReportLockBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that class. It is exposed
   * only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null: bind stops before calling the constructor if any lookup
   * returns null, so callers need no null checks.
   */
  @NonNull
  public final ShapeConstraintLayout clAccountLock;

  /**
   * Written with its full package name because the simple name ShapeConstraintLayout is already
   * taken by the import used for clAccountLock; these are two different classes.
   */
  @NonNull
  public final com.allen.library.shape.ShapeConstraintLayout clChartLock;

  @NonNull
  public final ConstraintLayout clDeletion;

  @NonNull
  public final ConstraintLayout clLockPie;

  @NonNull
  public final ImageView ivAllBg;

  /**
   * Despite its name, this is a LinearLayout, and bind checks for it at that type.
   */
  @NonNull
  public final LinearLayout ivArrowLock;

  @NonNull
  public final ImageView ivBackLock;

  @NonNull
  public final ImageView ivEstimateIcon;

  @NonNull
  public final ShapeImageView ivLock;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final ShapeLinearLayout llLineLock;

  @NonNull
  public final LinearLayout llPieLock;

  @NonNull
  public final ShapeLinearLayout llRadarLock;

  /**
   * A chart view from the MPAndroidChart library. This class only stores the reference; data and
   * styling must be set by whoever uses the binding.
   */
  @NonNull
  public final PieChart pieChartLock;

  @NonNull
  public final TextView pieCountLock;

  @NonNull
  public final TextView pieTitleLock;

  @NonNull
  public final RecyclerView rvDeletion;

  @NonNull
  public final RecyclerView rvGoodsLock;

  @NonNull
  public final RecyclerView rvValuePointsLock;

  @NonNull
  public final NestedScrollView svLock;

  @NonNull
  public final ConstraintLayout toolbarLock;

  @NonNull
  public final MaterialTextView toolbarTitleLock;

  @NonNull
  public final TextView tvDelectionComplete;

  @NonNull
  public final TextView tvDelectionConfirm;

  @NonNull
  public final TextView tvDeletionTitle;

  @NonNull
  public final ShapeTextView tvEstimateLock;

  @NonNull
  public final TextView tvEstimateLockUnit;

  @NonNull
  public final TextView tvEstimateTitleLock;

  @NonNull
  public final TextView tvGoodsTitleLock;

  @NonNull
  public final TextView tvLineTitleLock;

  @NonNull
  public final TextView tvNameLock;

  @NonNull
  public final TextView tvRadarTitleLock;

  @NonNull
  public final TextView tvServerLock;

  /**
   * Declared as plain View, so bind accepts any view class for this id.
   */
  @NonNull
  public final View vShadow;

  /**
   * Private, so an instance can only come from bind. The parameter order must match the argument
   * list at the single call in bind. Many parameters share the TextView type, so swapping two of
   * them would still compile but would wire the wrong views to the fields.
   */
  private FragmentReportLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clAccountLock,
      @NonNull com.allen.library.shape.ShapeConstraintLayout clChartLock,
      @NonNull ConstraintLayout clDeletion, @NonNull ConstraintLayout clLockPie,
      @NonNull ImageView ivAllBg, @NonNull LinearLayout ivArrowLock, @NonNull ImageView ivBackLock,
      @NonNull ImageView ivEstimateIcon, @NonNull ShapeImageView ivLock, @NonNull ImageView ivToTop,
      @NonNull ShapeLinearLayout llLineLock, @NonNull LinearLayout llPieLock,
      @NonNull ShapeLinearLayout llRadarLock, @NonNull PieChart pieChartLock,
      @NonNull TextView pieCountLock, @NonNull TextView pieTitleLock,
      @NonNull RecyclerView rvDeletion, @NonNull RecyclerView rvGoodsLock,
      @NonNull RecyclerView rvValuePointsLock, @NonNull NestedScrollView svLock,
      @NonNull ConstraintLayout toolbarLock, @NonNull MaterialTextView toolbarTitleLock,
      @NonNull TextView tvDelectionComplete, @NonNull TextView tvDelectionConfirm,
      @NonNull TextView tvDeletionTitle, @NonNull ShapeTextView tvEstimateLock,
      @NonNull TextView tvEstimateLockUnit, @NonNull TextView tvEstimateTitleLock,
      @NonNull TextView tvGoodsTitleLock, @NonNull TextView tvLineTitleLock,
      @NonNull TextView tvNameLock, @NonNull TextView tvRadarTitleLock,
      @NonNull TextView tvServerLock, @NonNull View vShadow) {
    this.rootView = rootView;
    this.clAccountLock = clAccountLock;
    this.clChartLock = clChartLock;
    this.clDeletion = clDeletion;
    this.clLockPie = clLockPie;
    this.ivAllBg = ivAllBg;
    this.ivArrowLock = ivArrowLock;
    this.ivBackLock = ivBackLock;
    this.ivEstimateIcon = ivEstimateIcon;
    this.ivLock = ivLock;
    this.ivToTop = ivToTop;
    this.llLineLock = llLineLock;
    this.llPieLock = llPieLock;
    this.llRadarLock = llRadarLock;
    this.pieChartLock = pieChartLock;
    this.pieCountLock = pieCountLock;
    this.pieTitleLock = pieTitleLock;
    this.rvDeletion = rvDeletion;
    this.rvGoodsLock = rvGoodsLock;
    this.rvValuePointsLock = rvValuePointsLock;
    this.svLock = svLock;
    this.toolbarLock = toolbarLock;
    this.toolbarTitleLock = toolbarTitleLock;
    this.tvDelectionComplete = tvDelectionComplete;
    this.tvDelectionConfirm = tvDelectionConfirm;
    this.tvDeletionTitle = tvDeletionTitle;
    this.tvEstimateLock = tvEstimateLock;
    this.tvEstimateLockUnit = tvEstimateLockUnit;
    this.tvEstimateTitleLock = tvEstimateTitleLock;
    this.tvGoodsTitleLock = tvGoodsTitleLock;
    this.tvLineTitleLock = tvLineTitleLock;
    this.tvNameLock = tvNameLock;
    this.tvRadarTitleLock = tvRadarTitleLock;
    this.tvServerLock = tvServerLock;
    this.vShadow = vShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root's layout params then come from the layout
    // file alone, not from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. This returns the
    // layout's own root rather than the parent, which is what bind expects. Passing parent still
    // lets the inflater build layout params that suit that container.
    View root = inflater.inflate(R.layout.fragment_report_lock, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent therefore needs a non-null
    // parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportLockBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.clAccountLock;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // declared variable type, so a view with this id but the wrong class fails with
      // ClassCastException rather than returning null.
      ShapeConstraintLayout clAccountLock = ViewBindings.findChildViewById(rootView, id);
      if (clAccountLock == null) {
        break missingId;
      }

      id = R.id.clChartLock;
      com.allen.library.shape.ShapeConstraintLayout clChartLock = ViewBindings.findChildViewById(rootView, id);
      if (clChartLock == null) {
        break missingId;
      }

      id = R.id.clDeletion;
      ConstraintLayout clDeletion = ViewBindings.findChildViewById(rootView, id);
      if (clDeletion == null) {
        break missingId;
      }

      id = R.id.clLockPie;
      ConstraintLayout clLockPie = ViewBindings.findChildViewById(rootView, id);
      if (clLockPie == null) {
        break missingId;
      }

      // Some layout ids are snake_case while others are camelCase, and the field names are
      // camelCase either way. Renaming an id in the XML changes the R.id constant, so these
      // references must change with it.
      id = R.id.iv_allBg;
      ImageView ivAllBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAllBg == null) {
        break missingId;
      }

      // For example, if iv_arrow_lock were missing, the five lookups above it succeed, this one
      // returns null, and control jumps to the exception with id equal to R.id.iv_arrow_lock.
      id = R.id.iv_arrow_lock;
      LinearLayout ivArrowLock = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowLock == null) {
        break missingId;
      }

      id = R.id.iv_back_lock;
      ImageView ivBackLock = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLock == null) {
        break missingId;
      }

      id = R.id.iv_estimate_icon;
      ImageView ivEstimateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEstimateIcon == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ShapeImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.ll_line_lock;
      ShapeLinearLayout llLineLock = ViewBindings.findChildViewById(rootView, id);
      if (llLineLock == null) {
        break missingId;
      }

      id = R.id.ll_pie_lock;
      LinearLayout llPieLock = ViewBindings.findChildViewById(rootView, id);
      if (llPieLock == null) {
        break missingId;
      }

      id = R.id.ll_radar_lock;
      ShapeLinearLayout llRadarLock = ViewBindings.findChildViewById(rootView, id);
      if (llRadarLock == null) {
        break missingId;
      }

      id = R.id.pieChartLock;
      PieChart pieChartLock = ViewBindings.findChildViewById(rootView, id);
      if (pieChartLock == null) {
        break missingId;
      }

      id = R.id.pieCountLock;
      TextView pieCountLock = ViewBindings.findChildViewById(rootView, id);
      if (pieCountLock == null) {
        break missingId;
      }

      id = R.id.pieTitleLock;
      TextView pieTitleLock = ViewBindings.findChildViewById(rootView, id);
      if (pieTitleLock == null) {
        break missingId;
      }

      id = R.id.rv_deletion;
      RecyclerView rvDeletion = ViewBindings.findChildViewById(rootView, id);
      if (rvDeletion == null) {
        break missingId;
      }

      id = R.id.rv_goods_lock;
      RecyclerView rvGoodsLock = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsLock == null) {
        break missingId;
      }

      id = R.id.rv_value_points_lock;
      RecyclerView rvValuePointsLock = ViewBindings.findChildViewById(rootView, id);
      if (rvValuePointsLock == null) {
        break missingId;
      }

      id = R.id.sv_lock;
      NestedScrollView svLock = ViewBindings.findChildViewById(rootView, id);
      if (svLock == null) {
        break missingId;
      }

      id = R.id.toolbarLock;
      ConstraintLayout toolbarLock = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLock == null) {
        break missingId;
      }

      id = R.id.toolbarTitleLock;
      MaterialTextView toolbarTitleLock = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleLock == null) {
        break missingId;
      }

      id = R.id.tv_delection_complete;
      TextView tvDelectionComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelectionComplete == null) {
        break missingId;
      }

      id = R.id.tv_delection_confirm;
      TextView tvDelectionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDelectionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_deletion_title;
      TextView tvDeletionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletionTitle == null) {
        break missingId;
      }

      id = R.id.tv_estimate_lock;
      ShapeTextView tvEstimateLock = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateLock == null) {
        break missingId;
      }

      id = R.id.tv_estimate_lock_unit;
      TextView tvEstimateLockUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateLockUnit == null) {
        break missingId;
      }

      id = R.id.tv_estimate_title_lock;
      TextView tvEstimateTitleLock = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimateTitleLock == null) {
        break missingId;
      }

      id = R.id.tv_goods_title_lock;
      TextView tvGoodsTitleLock = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitleLock == null) {
        break missingId;
      }

      id = R.id.tv_line_title_lock;
      TextView tvLineTitleLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTitleLock == null) {
        break missingId;
      }

      id = R.id.tv_name_lock;
      TextView tvNameLock = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLock == null) {
        break missingId;
      }

      id = R.id.tv_radar_title_lock;
      TextView tvRadarTitleLock = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarTitleLock == null) {
        break missingId;
      }

      id = R.id.tv_server_lock;
      TextView tvServerLock = ViewBindings.findChildViewById(rootView, id);
      if (tvServerLock == null) {
        break missingId;
      }

      // The final lookup. The order of these checks decides which id is reported when several are
      // missing, since only the first failure is recorded.
      id = R.id.vShadow;
      View vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Binding a different root
      // view throws ClassCastException here, after every child lookup has already passed.
      return new FragmentReportLockBinding((ConstraintLayout) rootView, clAccountLock, clChartLock,
          clDeletion, clLockPie, ivAllBg, ivArrowLock, ivBackLock, ivEstimateIcon, ivLock, ivToTop,
          llLineLock, llPieLock, llRadarLock, pieChartLock, pieCountLock, pieTitleLock, rvDeletion,
          rvGoodsLock, rvValuePointsLock, svLock, toolbarLock, toolbarTitleLock, tvDelectionComplete,
          tvDelectionConfirm, tvDeletionTitle, tvEstimateLock, tvEstimateLockUnit,
          tvEstimateTitleLock, tvGoodsTitleLock, tvLineTitleLock, tvNameLock, tvRadarTitleLock,
          tvServerLock, vShadow);
    }
    // Reached only by a break from the block above. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing iv_lock yields a message ending in id/iv_lock rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because the failure is a required view that resolved to
    // null. No partial binding is returned, so callers never see fields that are only half set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
