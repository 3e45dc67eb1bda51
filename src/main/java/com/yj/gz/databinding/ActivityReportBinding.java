/*
 * Maps the activity_report layout onto one immutable object with a public final field per view id.
 * inflate builds the view tree without attaching it, optionally adds it to the given parent, then
 * passes the root to bind. bind resolves twenty-nine descendants by id in a fixed order and calls
 * the private constructor only when every lookup succeeds. The root view is stored twice, as the
 * private rootView returned by getRoot and as the public clRoot. Any missing id ends in a
 * NullPointerException naming that resource, so a partially filled binding is never returned.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * Same object as clRoot; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clImproveInfo;

  /**
   * Not looked up by id: bind assigns the cast root itself, so this field and rootView are one
   * view, and changes made through either reference affect the same view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout consCountdown;

  @NonNull
  public final ShapeTextView consFreeCount;

  /**
   * This ShapeConstraintLayout comes from com.hjq.shape.layout, a different class from the
   * ShapeConstraintLayout used as root in ActivityReportLoadingBinding.
   */
  @NonNull
  public final ShapeConstraintLayout consLimitTime;

  @NonNull
  public final ConstraintLayout consOrignPrice;

  @NonNull
  public final ShapeConstraintLayout consUnlock;

  @NonNull
  public final FrameLayout flAnimContainer;

  @NonNull
  public final ImageView iconLimitTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReportShare;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final FragmentContainerView pdfContainer;

  @NonNull
  public final FragmentContainerView previewContainer;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvAccountPublished;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvFlag1;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor itself checks nothing.
   */
  private ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clImproveInfo,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout consCountdown,
      @NonNull ShapeTextView consFreeCount, @NonNull ShapeConstraintLayout consLimitTime,
      @NonNull ConstraintLayout consOrignPrice, @NonNull ShapeConstraintLayout consUnlock,
      @NonNull FrameLayout flAnimContainer, @NonNull ImageView iconLimitTime,
      @NonNull ImageView ivBack, @NonNull ImageView ivLike, @NonNull ImageView ivReportShare,
      @NonNull ImageView ivShare, @NonNull ImageView ivTopBack, @NonNull LinearLayout llLike,
      @NonNull FragmentContainerView pdfContainer,
      @NonNull FragmentContainerView previewContainer, @NonNull TabLayout tl,
      @NonNull TextView tvAccountPublished, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvFlag1, @NonNull TextView tvLeft,
      @NonNull TextView tvLike, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvReportTitle,
      @NonNull TextView tvRight, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clImproveInfo = clImproveInfo;
    this.clRoot = clRoot;
    this.consCountdown = consCountdown;
    this.consFreeCount = consFreeCount;
    this.consLimitTime = consLimitTime;
    this.consOrignPrice = consOrignPrice;
    this.consUnlock = consUnlock;
    this.flAnimContainer = flAnimContainer;
    this.iconLimitTime = iconLimitTime;
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivReportShare = ivReportShare;
    this.ivShare = ivShare;
    this.ivTopBack = ivTopBack;
    this.llLike = llLike;
    this.pdfContainer = pdfContainer;
    this.previewContainer = previewContainer;
    this.tl = tl;
    this.tvAccountPublished = tvAccountPublished;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFlag1 = tvFlag1;
    this.tvLeft = tvLeft;
    this.tvLike = tvLike;
    this.tvNormalPrice = tvNormalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvReportTitle = tvReportTitle;
    this.tvRight = tvRight;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater applies none of the root's XML layout params, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false so that parent only supplies layout
    // params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup breaks out of this block on null, so the constructor call at its end runs only
    // after all twenty-nine views are found.
    missingId: {
      // Lookups run in this order, so when several ids are missing the exception names the
      // earliest one: cl_bottom before cl_improve_info, and so on.
      id = R.id.cl_bottom;
      // findChildViewById searches only the root's descendants, not the root itself. The result is
      // cast to the declared variable type, so an id on a view of another class throws
      // ClassCastException rather than the NullPointerException below.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_improve_info;
      ConstraintLayout clImproveInfo = ViewBindings.findChildViewById(rootView, id);
      if (clImproveInfo == null) {
        break missingId;
      }

      // The root is taken directly instead of searched for, because findChildViewById skips the
      // view it is called on. id is left unchanged here since this step can fail only by
      // ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cons_countdown;
      ConstraintLayout consCountdown = ViewBindings.findChildViewById(rootView, id);
      if (consCountdown == null) {
        break missingId;
      }

      id = R.id.cons_free_count;
      ShapeTextView consFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (consFreeCount == null) {
        break missingId;
      }

      id = R.id.cons_limit_time;
      ShapeConstraintLayout consLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (consLimitTime == null) {
        break missingId;
      }

      id = R.id.cons_orign_price;
      ConstraintLayout consOrignPrice = ViewBindings.findChildViewById(rootView, id);
      if (consOrignPrice == null) {
        break missingId;
      }

      id = R.id.cons_unlock;
      ShapeConstraintLayout consUnlock = ViewBindings.findChildViewById(rootView, id);
      if (consUnlock == null) {
        break missingId;
      }

      id = R.id.fl_anim_container;
      FrameLayout flAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAnimContainer == null) {
        break missingId;
      }

      id = R.id.icon_limit_time;
      ImageView iconLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (iconLimitTime == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_report_share;
      ImageView ivReportShare = ViewBindings.findChildViewById(rootView, id);
      if (ivReportShare == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_top_back;
      ImageView ivTopBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBack == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.pdf_container;
      FragmentContainerView pdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      id = R.id.preview_container;
      FragmentContainerView previewContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewContainer == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_account_published;
      TextView tvAccountPublished = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPublished == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_flag_1;
      TextView tvFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_normal_price;
      TextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_report_title;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Last lookup; passing this check means all twenty-nine searched views were non-null.
      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView and clRoot receive the same object. The argument order must match the
      // constructor's parameter list, and since many parameters share a type, swapping two of them
      // would compile and silently mix up fields.
      return new ActivityReportBinding((ConstraintLayout) rootView, clBottom, clImproveInfo, clRoot,
          consCountdown, consFreeCount, consLimitTime, consOrignPrice, consUnlock, flAnimContainer,
          iconLimitTime, ivBack, ivLike, ivReportShare, ivShare, ivTopBack, llLike, pdfContainer,
          previewContainer, tl, tvAccountPublished, tvCountdownTime, tvCurrentPrice, tvFlag1, tvLeft,
          tvLike, tvNormalPrice, tvOriginalPrice, tvReportTitle, tvRight, vp);
    }
    // Reached only through a break, with id still holding the failing lookup. For example, it is
    // R.id.tv_left if every view before it was found, and getResourceName renders that id as a
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
