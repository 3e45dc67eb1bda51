/*
 * Binds the fragment_loss layout, whose root is a plain ConstraintLayout, to typed fields for
 * forty required descendants, among them a CoordinatorLayout with an AppBarLayout,
 * CollapsingToolbarLayout and Toolbar, a NestedScrollView, a RecyclerView and a PAGImageView. Both
 * inflate overloads produce the tree and pass it to bind, which resolves the ids in alphabetical
 * order and throws at the first missing one. Because all forty lookups must succeed, removing or
 * retyping any of these ids in the layout makes every bind call fail, not just the code that uses
 * that one field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGImageView;

public final class FragmentLossBinding implements ViewBinding {
  /**
   * Typed as a plain ConstraintLayout, so getRoot returns that class and bind casts the layout
   * root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clBuyer and clSealer use ShapeConstraintLayout from com.allen.library.shape, while tvBubble
   * uses ShapeTextView from com.hjq.shape, so this layout mixes classes from two separate shape
   * libraries that are not interchangeable.
   */
  @NonNull
  public final ShapeConstraintLayout clBuyer;

  /**
   * The field type, not the name, decides what bind expects: the view under cl_game must be a
   * ShapeLinearLayout, or its lookup throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout clGame;

  @NonNull
  public final ConstraintLayout clGameTitle;

  @NonNull
  public final ConstraintLayout clNotifyContainer;

  @NonNull
  public final ShapeConstraintLayout clSealer;

  @NonNull
  public final CollapsingToolbarLayout collapseHead;

  @NonNull
  public final ShapeFrameLayout flIdentifyBg;

  /**
   * Likewise the view under fl_loss_record_ocr_container must be a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout flLossRecordOcrContainer;

  @NonNull
  public final ImageView ivGameExpand;

  @NonNull
  public final ImageView ivIdentifyExpand;

  @NonNull
  public final ImageView ivLossBg;

  @NonNull
  public final ImageView ivLossNotify;

  /**
   * PAGImageView comes from org.libpag and is bound like any other view, so that library must be
   * present both to inflate the layout and to perform the cast in bind.
   */
  @NonNull
  public final PAGImageView ivPagLogo;

  @NonNull
  public final LinearLayout llBubble;

  @NonNull
  public final ShapeLinearLayout llIdentify;

  @NonNull
  public final LinearLayout llIdentifyButtonContainer;

  @NonNull
  public final LinearLayout llIdentifyExpand;

  @NonNull
  public final LinearLayout llImproveTipContainer;

  @NonNull
  public final LinearLayout llQuestionContainer;

  @NonNull
  public final LinearLayout llSelectCount;

  @NonNull
  public final LinearLayout llUploadContainer;

  /**
   * nestHead and nestParent are found below the ConstraintLayout root, so the CoordinatorLayout in
   * this layout is a descendant, not the root itself.
   */
  @NonNull
  public final AppBarLayout nestHead;

  @NonNull
  public final CoordinatorLayout nestParent;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final ShapeButton sbLossVal;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * Typed as the androidx.appcompat Toolbar rather than android.widget.Toolbar, so the toolbar
   * view in the layout must be the AppCompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvBubble;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvGameContent;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvIdentifyStatus;

  @NonNull
  public final TextView tvIdentifyTag;

  @NonNull
  public final TextView tvLossFlag;

  @NonNull
  public final TextView tvLossFlagSmall;

  @NonNull
  public final TextView tvNotifyOne;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvNotifyTwo;

  @NonNull
  public final TextView tvSealer;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Takes forty views after the root, many sharing a type; bind must pass them in exactly this
   * order, because swapping two TextView arguments would still compile but wire fields to the
   * wrong views.
   */
  private FragmentLossBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clBuyer, @NonNull ShapeLinearLayout clGame,
      @NonNull ConstraintLayout clGameTitle, @NonNull ConstraintLayout clNotifyContainer,
      @NonNull ShapeConstraintLayout clSealer, @NonNull CollapsingToolbarLayout collapseHead,
      @NonNull ShapeFrameLayout flIdentifyBg, @NonNull LinearLayout flLossRecordOcrContainer,
      @NonNull ImageView ivGameExpand, @NonNull ImageView ivIdentifyExpand,
      @NonNull ImageView ivLossBg, @NonNull ImageView ivLossNotify, @NonNull PAGImageView ivPagLogo,
      @NonNull LinearLayout llBubble, @NonNull ShapeLinearLayout llIdentify,
      @NonNull LinearLayout llIdentifyButtonContainer, @NonNull LinearLayout llIdentifyExpand,
      @NonNull LinearLayout llImproveTipContainer, @NonNull LinearLayout llQuestionContainer,
      @NonNull LinearLayout llSelectCount, @NonNull LinearLayout llUploadContainer,
      @NonNull AppBarLayout nestHead, @NonNull CoordinatorLayout nestParent,
      @NonNull RecyclerView rvGame, @NonNull ShapeButton sbLossVal,
      @NonNull NestedScrollView svContainer, @NonNull Toolbar toolbar,
      @NonNull ShapeTextView tvBubble, @NonNull TextView tvBuyer, @NonNull TextView tvGameContent,
      @NonNull TextView tvGameTitle, @NonNull TextView tvIdentifyStatus,
      @NonNull TextView tvIdentifyTag, @NonNull TextView tvLossFlag,
      @NonNull TextView tvLossFlagSmall, @NonNull TextView tvNotifyOne,
      @NonNull TextView tvNotifyTitle, @NonNull TextView tvNotifyTwo, @NonNull TextView tvSealer,
      @NonNull TextView tvSelectCount) {
    // Only stores references; no view is read or changed, so building the binding has no effect on
    // the tree.
    this.rootView = rootView;
    this.clBuyer = clBuyer;
    this.clGame = clGame;
    this.clGameTitle = clGameTitle;
    this.clNotifyContainer = clNotifyContainer;
    this.clSealer = clSealer;
    this.collapseHead = collapseHead;
    this.flIdentifyBg = flIdentifyBg;
    this.flLossRecordOcrContainer = flLossRecordOcrContainer;
    this.ivGameExpand = ivGameExpand;
    this.ivIdentifyExpand = ivIdentifyExpand;
    this.ivLossBg = ivLossBg;
    this.ivLossNotify = ivLossNotify;
    this.ivPagLogo = ivPagLogo;
    this.llBubble = llBubble;
    this.llIdentify = llIdentify;
    this.llIdentifyButtonContainer = llIdentifyButtonContainer;
    this.llIdentifyExpand = llIdentifyExpand;
    this.llImproveTipContainer = llImproveTipContainer;
    this.llQuestionContainer = llQuestionContainer;
    this.llSelectCount = llSelectCount;
    this.llUploadContainer = llUploadContainer;
    this.nestHead = nestHead;
    this.nestParent = nestParent;
    this.rvGame = rvGame;
    this.sbLossVal = sbLossVal;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvBubble = tvBubble;
    this.tvBuyer = tvBuyer;
    this.tvGameContent = tvGameContent;
    this.tvGameTitle = tvGameTitle;
    this.tvIdentifyStatus = tvIdentifyStatus;
    this.tvIdentifyTag = tvIdentifyTag;
    this.tvLossFlag = tvLossFlag;
    this.tvLossFlagSmall = tvLossFlagSmall;
    this.tvNotifyOne = tvNotifyOne;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvNotifyTwo = tvNotifyTwo;
    this.tvSealer = tvSealer;
    this.tvSelectCount = tvSelectCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the object bind received, which is either the root inflate produced or the view a
    // caller passed to bind directly.
    return rootView;
  }

  @NonNull
  public static FragmentLossBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params; the three-argument form
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; the attach, if any, happens
    // in the next step.
    View root = inflater.inflate(R.layout.fragment_loss, parent, false);
    // Runs before bind, so if an id is missing the root has already been added to parent when the
    // NullPointerException is thrown; a null parent with attachToParent true fails here instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLossBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rootView is not a ViewGroup, every lookup returns null, so cl_buyer, the first id, is the
    // one reported. As an example, if all lookups through rv_game succeed and sb_loss_val is
    // absent, id holds R.id.sb_loss_val when the break fires, and the fifteen lookups from
    // sv_container to tv_select_count are skipped.
    missingId: {
      id = R.id.cl_buyer;
      ShapeConstraintLayout clBuyer = ViewBindings.findChildViewById(rootView, id);
      if (clBuyer == null) {
        break missingId;
      }

      id = R.id.cl_game;
      // The assignment casts the found view to ShapeLinearLayout, so a view of another class at
      // cl_game throws ClassCastException here instead of breaking out with a message.
      ShapeLinearLayout clGame = ViewBindings.findChildViewById(rootView, id);
      if (clGame == null) {
        break missingId;
      }

      id = R.id.cl_game_title;
      ConstraintLayout clGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (clGameTitle == null) {
        break missingId;
      }

      id = R.id.cl_notify_container;
      ConstraintLayout clNotifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNotifyContainer == null) {
        break missingId;
      }

      id = R.id.cl_sealer;
      ShapeConstraintLayout clSealer = ViewBindings.findChildViewById(rootView, id);
      if (clSealer == null) {
        break missingId;
      }

      id = R.id.collapse_head;
      CollapsingToolbarLayout collapseHead = ViewBindings.findChildViewById(rootView, id);
      if (collapseHead == null) {
        break missingId;
      }

      id = R.id.fl_identify_bg;
      ShapeFrameLayout flIdentifyBg = ViewBindings.findChildViewById(rootView, id);
      if (flIdentifyBg == null) {
        break missingId;
      }

      id = R.id.fl_loss_record_ocr_container;
      // Cast to LinearLayout on assignment; a view that is not a LinearLayout at this id throws
      // ClassCastException.
      LinearLayout flLossRecordOcrContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLossRecordOcrContainer == null) {
        break missingId;
      }

      id = R.id.iv_game_expand;
      ImageView ivGameExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivGameExpand == null) {
        break missingId;
      }

      id = R.id.iv_identify_expand;
      ImageView ivIdentifyExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentifyExpand == null) {
        break missingId;
      }

      id = R.id.iv_loss_bg;
      ImageView ivLossBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLossBg == null) {
        break missingId;
      }

      id = R.id.iv_loss_notify;
      ImageView ivLossNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivLossNotify == null) {
        break missingId;
      }

      id = R.id.iv_pag_logo;
      // Needs org.libpag's PAGImageView at iv_pag_logo; any other ImageView class fails the cast
      // on assignment.
      PAGImageView ivPagLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPagLogo == null) {
        break missingId;
      }

      id = R.id.ll_bubble;
      LinearLayout llBubble = ViewBindings.findChildViewById(rootView, id);
      if (llBubble == null) {
        break missingId;
      }

      id = R.id.ll_identify;
      ShapeLinearLayout llIdentify = ViewBindings.findChildViewById(rootView, id);
      if (llIdentify == null) {
        break missingId;
      }

      id = R.id.ll_identify_button_container;
      LinearLayout llIdentifyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIdentifyButtonContainer == null) {
        break missingId;
      }

      id = R.id.ll_identify_expand;
      LinearLayout llIdentifyExpand = ViewBindings.findChildViewById(rootView, id);
      if (llIdentifyExpand == null) {
        break missingId;
      }

      id = R.id.ll_improve_tip_container;
      LinearLayout llImproveTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llImproveTipContainer == null) {
        break missingId;
      }

      id = R.id.ll_question_container;
      LinearLayout llQuestionContainer = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionContainer == null) {
        break missingId;
      }

      id = R.id.ll_select_count;
      LinearLayout llSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCount == null) {
        break missingId;
      }

      id = R.id.ll_upload_container;
      LinearLayout llUploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (llUploadContainer == null) {
        break missingId;
      }

      id = R.id.nest_head;
      // The AppBarLayout and the CoordinatorLayout below are looked up independently, so each id
      // must exist anywhere under the root; their nesting is not checked here.
      AppBarLayout nestHead = ViewBindings.findChildViewById(rootView, id);
      if (nestHead == null) {
        break missingId;
      }

      id = R.id.nest_parent;
      CoordinatorLayout nestParent = ViewBindings.findChildViewById(rootView, id);
      if (nestParent == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.sb_loss_val;
      // ShapeButton is the com.allen.library.shape class; a standard Button at sb_loss_val fails
      // the cast.
      ShapeButton sbLossVal = ViewBindings.findChildViewById(rootView, id);
      if (sbLossVal == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The found view is cast to the androidx.appcompat Toolbar, so a framework Toolbar at this
      // id throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      // ShapeTextView here is the com.hjq.shape class, not a com.allen one, and the layout must
      // use that exact class or a subclass.
      ShapeTextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tv_buyer;
      TextView tvBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyer == null) {
        break missingId;
      }

      id = R.id.tv_game_content;
      TextView tvGameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGameContent == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_identify_status;
      TextView tvIdentifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyStatus == null) {
        break missingId;
      }

      id = R.id.tv_identify_tag;
      TextView tvIdentifyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyTag == null) {
        break missingId;
      }

      id = R.id.tv_loss_flag;
      TextView tvLossFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvLossFlag == null) {
        break missingId;
      }

      id = R.id.tv_loss_flag_small;
      TextView tvLossFlagSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvLossFlagSmall == null) {
        break missingId;
      }

      id = R.id.tv_notify_one;
      TextView tvNotifyOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyOne == null) {
        break missingId;
      }

      id = R.id.tv_notify_title;
      TextView tvNotifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_notify_two;
      TextView tvNotifyTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTwo == null) {
        break missingId;
      }

      id = R.id.tv_sealer;
      TextView tvSealer = ViewBindings.findChildViewById(rootView, id);
      if (tvSealer == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      TextView tvSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCount == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout layout root, and the arguments follow the
      // constructor's parameter order one for one.
      return new FragmentLossBinding((ConstraintLayout) rootView, clBuyer, clGame, clGameTitle,
          clNotifyContainer, clSealer, collapseHead, flIdentifyBg, flLossRecordOcrContainer,
          ivGameExpand, ivIdentifyExpand, ivLossBg, ivLossNotify, ivPagLogo, llBubble, llIdentify,
          llIdentifyButtonContainer, llIdentifyExpand, llImproveTipContainer, llQuestionContainer,
          llSelectCount, llUploadContainer, nestHead, nestParent, rvGame, sbLossVal, svContainer,
          toolbar, tvBubble, tvBuyer, tvGameContent, tvGameTitle, tvIdentifyStatus, tvIdentifyTag,
          tvLossFlag, tvLossFlagSmall, tvNotifyOne, tvNotifyTitle, tvNotifyTwo, tvSealer,
          tvSelectCount);
    }
    // The label and this String share the name missingId, which is legal because Java keeps labels
    // in a separate namespace from variables.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every @NonNull field non-null in any binding that
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
