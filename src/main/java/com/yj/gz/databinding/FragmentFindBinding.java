/*
 * Wraps the fragment_find layout, a ConstraintLayout root whose descendants include a collapsing
 * app bar, a toolbar, two RecyclerViews, a scroll container and many text, image and button views,
 * each exposed as a typed field. Control flows in one direction: either inflate builds the view
 * tree and passes its root to bind, or a caller hands bind a tree it already inflated. bind looks
 * up every child by ID, and it calls the private constructor only when all lookups succeed. If any
 * lookup fails, it throws instead of returning a partial binding. Fields are final and never
 * reassigned, so a binding keeps pointing at the same views for its whole life.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGImageView;

/**
 * Instances come only from bind, so every public field is set exactly once to a view that was
 * actually found.
 */
public final class FragmentFindBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Child fields are public final so callers reach views directly without findViewById; each is
   * filled from the lookup for the same ID in bind.
   */
  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final ShapeButton btnOk;

  @NonNull
  public final ConstraintLayout clNotifyContainer;

  @NonNull
  public final CollapsingToolbarLayout collapseHead;

  @NonNull
  public final ShapeConstraintLayout consBtOk;

  @NonNull
  public final ShapeConstraintLayout consFindPropeary;

  @NonNull
  public final ShapeConstraintLayout consFindWay;

  @NonNull
  public final ShapeConstraintLayout consGameType;

  @NonNull
  public final ShapeConstraintLayout consTitleFindWay;

  @NonNull
  public final ShapeConstraintLayout consTitleGame;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivFindExpand;

  @NonNull
  public final ImageView ivGameExpand;

  @NonNull
  public final ImageView ivLossNotify;

  /**
   * This field's type comes from the libpag library; bind requires it like every other view, so
   * the layout must use that class under iv_pag_logo or the lookup's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final PAGImageView ivPagLogo;

  @NonNull
  public final ImageView ivSelectTips;

  @NonNull
  public final LinearLayout linSelectCount;

  @NonNull
  public final LinearLayout llBubble;

  @NonNull
  public final AppBarLayout nestHead;

  @NonNull
  public final CoordinatorLayout nestParent;

  @NonNull
  public final RecyclerView rvFindWayList;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final NestedScrollView svContainer;

  /**
   * This is the androidx.appcompat Toolbar, so the view under this ID must be that class, not the
   * platform android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ShapeTextView tvBubble;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvFindContent;

  @NonNull
  public final TextView tvFindTips;

  @NonNull
  public final TextView tvFindWay;

  @NonNull
  public final TextView tvGameContent;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvNotifyOne;

  @NonNull
  public final TextView tvNotifyTitle;

  @NonNull
  public final TextView tvNotifyTwo;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectNum;

  private FragmentFindBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btCommit,
      @NonNull ShapeButton btnOk, @NonNull ConstraintLayout clNotifyContainer,
      @NonNull CollapsingToolbarLayout collapseHead, @NonNull ShapeConstraintLayout consBtOk,
      @NonNull ShapeConstraintLayout consFindPropeary, @NonNull ShapeConstraintLayout consFindWay,
      @NonNull ShapeConstraintLayout consGameType, @NonNull ShapeConstraintLayout consTitleFindWay,
      @NonNull ShapeConstraintLayout consTitleGame, @NonNull FrameLayout flContent,
      @NonNull ImageView imgBg, @NonNull ImageView ivFindExpand, @NonNull ImageView ivGameExpand,
      @NonNull ImageView ivLossNotify, @NonNull PAGImageView ivPagLogo,
      @NonNull ImageView ivSelectTips, @NonNull LinearLayout linSelectCount,
      @NonNull LinearLayout llBubble, @NonNull AppBarLayout nestHead,
      @NonNull CoordinatorLayout nestParent, @NonNull RecyclerView rvFindWayList,
      @NonNull RecyclerView rvGameList, @NonNull NestedScrollView svContainer,
      @NonNull Toolbar toolbar, @NonNull ShapeTextView tvBubble, @NonNull TextView tvFind,
      @NonNull TextView tvFindContent, @NonNull TextView tvFindTips, @NonNull TextView tvFindWay,
      @NonNull TextView tvGameContent, @NonNull TextView tvGameTitle, @NonNull TextView tvNotifyOne,
      @NonNull TextView tvNotifyTitle, @NonNull TextView tvNotifyTwo, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectNum) {
    // The bind call must pass arguments in exactly this parameter order, since many share a type
    // (eleven TextView, six ShapeConstraintLayout), and a swapped pair would compile silently and
    // wire the wrong view.
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btnOk = btnOk;
    this.clNotifyContainer = clNotifyContainer;
    this.collapseHead = collapseHead;
    this.consBtOk = consBtOk;
    this.consFindPropeary = consFindPropeary;
    this.consFindWay = consFindWay;
    this.consGameType = consGameType;
    this.consTitleFindWay = consTitleFindWay;
    this.consTitleGame = consTitleGame;
    this.flContent = flContent;
    this.imgBg = imgBg;
    this.ivFindExpand = ivFindExpand;
    this.ivGameExpand = ivGameExpand;
    this.ivLossNotify = ivLossNotify;
    this.ivPagLogo = ivPagLogo;
    this.ivSelectTips = ivSelectTips;
    this.linSelectCount = linSelectCount;
    this.llBubble = llBubble;
    this.nestHead = nestHead;
    this.nestParent = nestParent;
    this.rvFindWayList = rvFindWayList;
    this.rvGameList = rvGameList;
    this.svContainer = svContainer;
    this.toolbar = toolbar;
    this.tvBubble = tvBubble;
    this.tvFind = tvFind;
    this.tvFindContent = tvFindContent;
    this.tvFindTips = tvFindTips;
    this.tvFindWay = tvFindWay;
    this.tvGameContent = tvGameContent;
    this.tvGameTitle = tvGameTitle;
    this.tvNotifyOne = tvNotifyOne;
    this.tvNotifyTitle = tvNotifyTitle;
    this.tvNotifyTwo = tvNotifyTwo;
    this.tvSelect = tvSelect;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no parent-generated LayoutParams, so its
   * layout_width and layout_height attributes are not applied until something later adds it with
   * params.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes parent.addView throw
   * NullPointerException, so a parent is required whenever attaching is requested.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root rather than parent,
    // which bind needs; parent is still passed so the root receives LayoutParams generated by it.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    // Attaching by hand after inflating yields the same tree as inflating with attachToRoot true
    // while still keeping a handle on the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the layout resource lacks any expected ID, in which case
    // nothing is returned but the root may already be attached to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from fragment_find, such as a fragment's existing view; rootView
   * must be that layout's ConstraintLayout root.
   */
  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing aborts with its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below; the
    // block's last statement returns, so reaching the throw always means a lookup failed.
    missingId: {
      // id is reassigned before each lookup, so when a break leaves the block it holds exactly the
      // ID that was not found.
      id = R.id.bt_commit;
      // findChildViewById searches rootView's descendants and yields null when the ID is absent;
      // the generic result is cast to this local's type on assignment, so a view of another class
      // under this ID throws ClassCastException rather than breaking out.
      ShapeButton btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_notify_container;
      ConstraintLayout clNotifyContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNotifyContainer == null) {
        break missingId;
      }

      id = R.id.collapse_head;
      CollapsingToolbarLayout collapseHead = ViewBindings.findChildViewById(rootView, id);
      if (collapseHead == null) {
        break missingId;
      }

      id = R.id.cons_bt_ok;
      ShapeConstraintLayout consBtOk = ViewBindings.findChildViewById(rootView, id);
      if (consBtOk == null) {
        break missingId;
      }

      id = R.id.cons_find_propeary;
      ShapeConstraintLayout consFindPropeary = ViewBindings.findChildViewById(rootView, id);
      if (consFindPropeary == null) {
        break missingId;
      }

      id = R.id.cons_find_way;
      ShapeConstraintLayout consFindWay = ViewBindings.findChildViewById(rootView, id);
      if (consFindWay == null) {
        break missingId;
      }

      id = R.id.cons_game_type;
      ShapeConstraintLayout consGameType = ViewBindings.findChildViewById(rootView, id);
      if (consGameType == null) {
        break missingId;
      }

      id = R.id.cons_title_find_way;
      ShapeConstraintLayout consTitleFindWay = ViewBindings.findChildViewById(rootView, id);
      if (consTitleFindWay == null) {
        break missingId;
      }

      id = R.id.cons_title_game;
      ShapeConstraintLayout consTitleGame = ViewBindings.findChildViewById(rootView, id);
      if (consTitleGame == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_find_expand;
      ImageView ivFindExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivFindExpand == null) {
        break missingId;
      }

      id = R.id.iv_game_expand;
      ImageView ivGameExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivGameExpand == null) {
        break missingId;
      }

      id = R.id.iv_loss_notify;
      ImageView ivLossNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivLossNotify == null) {
        break missingId;
      }

      id = R.id.iv_pag_logo;
      PAGImageView ivPagLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPagLogo == null) {
        break missingId;
      }

      id = R.id.iv_select_tips;
      ImageView ivSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTips == null) {
        break missingId;
      }

      id = R.id.lin_select_count;
      LinearLayout linSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (linSelectCount == null) {
        break missingId;
      }

      id = R.id.ll_bubble;
      LinearLayout llBubble = ViewBindings.findChildViewById(rootView, id);
      if (llBubble == null) {
        break missingId;
      }

      id = R.id.nest_head;
      AppBarLayout nestHead = ViewBindings.findChildViewById(rootView, id);
      if (nestHead == null) {
        break missingId;
      }

      id = R.id.nest_parent;
      CoordinatorLayout nestParent = ViewBindings.findChildViewById(rootView, id);
      if (nestParent == null) {
        break missingId;
      }

      id = R.id.rv_find_way_list;
      RecyclerView rvFindWayList = ViewBindings.findChildViewById(rootView, id);
      if (rvFindWayList == null) {
        break missingId;
      }

      id = R.id.rv_game_list;
      RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.sv_container;
      NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bubble;
      ShapeTextView tvBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvBubble == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_find_content;
      TextView tvFindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFindContent == null) {
        break missingId;
      }

      id = R.id.tv_find_tips;
      TextView tvFindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTips == null) {
        break missingId;
      }

      id = R.id.tv_find_way;
      TextView tvFindWay = ViewBindings.findChildViewById(rootView, id);
      if (tvFindWay == null) {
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

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the ConstraintLayout cast comes last, so a
      // missing child is reported before a wrong root type, which would throw ClassCastException
      // here.
      return new FragmentFindBinding((ConstraintLayout) rootView, btCommit, btnOk,
          clNotifyContainer, collapseHead, consBtOk, consFindPropeary, consFindWay, consGameType,
          consTitleFindWay, consTitleGame, flContent, imgBg, ivFindExpand, ivGameExpand, ivLossNotify,
          ivPagLogo, ivSelectTips, linSelectCount, llBubble, nestHead, nestParent, rvFindWayList,
          rvGameList, svContainer, toolbar, tvBubble, tvFind, tvFindContent, tvFindTips, tvFindWay,
          tvGameContent, tvGameTitle, tvNotifyOne, tvNotifyTitle, tvNotifyTwo, tvSelect, tvSelectNum);
    }
    // Example: if every view through tv_notify_two exists but tv_select does not, id still holds
    // R.id.tv_select, and getResourceName gives its full name in package:type/entry form ending in
    // id/tv_select.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this same exception type, so the failing resource name is
    // available only from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
