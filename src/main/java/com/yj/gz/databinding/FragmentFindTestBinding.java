/*
 * Binds the views of the fragment_find_test layout to typed final fields, so callers reach each
 * view without a separate lookup. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated view straight to bind.
 * bind resolves every required child by id and throws a NullPointerException naming the first id
 * it cannot find. Otherwise it hands all views to the private constructor, so a constructed
 * instance never holds a null field. getRoot returns the ConstraintLayout the lookups started
 * from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the inflated root
 * through getRoot.
 */
public final class FragmentFindTestBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; it is the very view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final ShapeButton btnOk;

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

  /**
   * Although it shares the cons prefix with the ShapeConstraintLayout fields, this view is cast to
   * CardView in bind, so the layout must declare a CardView or a subclass under this id.
   */
  @NonNull
  public final CardView consTop;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivFindExpand;

  @NonNull
  public final ImageView ivGameExpand;

  @NonNull
  public final ImageView ivSelectTips;

  @NonNull
  public final LinearLayout linSelectCount;

  /**
   * One of two NestedScrollView fields; nesScroll and scroll come from different ids, and bind
   * resolves nesScroll first.
   */
  @NonNull
  public final NestedScrollView nesScroll;

  @NonNull
  public final RecyclerView rvFindWayList;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvFindContent;

  @NonNull
  public final TextView tvFindWay;

  @NonNull
  public final TextView tvGameContent;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so that instances come only from bind, after every view has been found; it stores
   * references and does no checking of its own.
   */
  private FragmentFindTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btCommit, @NonNull ShapeButton btnOk,
      @NonNull ShapeConstraintLayout consBtOk, @NonNull ShapeConstraintLayout consFindPropeary,
      @NonNull ShapeConstraintLayout consFindWay, @NonNull ShapeConstraintLayout consGameType,
      @NonNull ShapeConstraintLayout consTitleFindWay,
      @NonNull ShapeConstraintLayout consTitleGame, @NonNull CardView consTop,
      @NonNull FrameLayout flContent, @NonNull ImageView imgBg, @NonNull ImageView ivFindExpand,
      @NonNull ImageView ivGameExpand, @NonNull ImageView ivSelectTips,
      @NonNull LinearLayout linSelectCount, @NonNull NestedScrollView nesScroll,
      @NonNull RecyclerView rvFindWayList, @NonNull RecyclerView rvGameList,
      @NonNull NestedScrollView scroll, @NonNull TextView tvFind, @NonNull TextView tvFindContent,
      @NonNull TextView tvFindWay, @NonNull TextView tvGameContent, @NonNull TextView tvGameTitle,
      @NonNull TextView tvSelect, @NonNull TextView tvSelectNum, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btnOk = btnOk;
    this.consBtOk = consBtOk;
    this.consFindPropeary = consFindPropeary;
    this.consFindWay = consFindWay;
    this.consGameType = consGameType;
    this.consTitleFindWay = consTitleFindWay;
    this.consTitleGame = consTitleGame;
    this.consTop = consTop;
    this.flContent = flContent;
    this.imgBg = imgBg;
    this.ivFindExpand = ivFindExpand;
    this.ivGameExpand = ivGameExpand;
    this.ivSelectTips = ivSelectTips;
    this.linSelectCount = linSelectCount;
    this.nesScroll = nesScroll;
    this.rvFindWayList = rvFindWayList;
    this.rvGameList = rvGameList;
    this.scroll = scroll;
    this.tvFind = tvFind;
    this.tvFindContent = tvFindContent;
    this.tvFindWay = tvFindWay;
    this.tvGameContent = tvGameContent;
    this.tvGameTitle = tvGameTitle;
    this.tvSelect = tvSelect;
    this.tvSelectNum = tvSelectNum;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, so repeated calls give one instance and nothing is
    // re-inflated.
    return rootView;
  }

  @NonNull
  public static FragmentFindTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build LayoutParams, so the layout_ attributes on the
    // layout's root element are not applied and the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent still lets the inflater build matching
    // LayoutParams, while false makes inflate return the layout's own root rather than parent,
    // which bind needs as the start of its lookups.
    View root = inflater.inflate(R.layout.fragment_find_test, parent, false);
    // When attachToParent is true, parent must not be null; a null parent makes addView throw a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindTestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block acts as a forward jump: any break skips the constructor call and lands on
    // the error path below with id still holding the id that failed. For example, if btCommit is
    // found but R.id.btnOk yields null, id equals R.id.btnOk when control leaves the block.
    missingId: {
      id = R.id.btCommit;
      // findChildViewById searches below rootView, not rootView itself; if the view under this id
      // is of another class, the cast throws ClassCastException instead of producing the
      // missing-view message.
      ShapeButton btCommit = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.btnOk;
      ShapeButton btnOk = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.consBtOk;
      ShapeConstraintLayout consBtOk = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consBtOk == null) {
        break missingId;
      }

      id = R.id.consFindPropeary;
      ShapeConstraintLayout consFindPropeary = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consFindPropeary == null) {
        break missingId;
      }

      id = R.id.consFindWay;
      ShapeConstraintLayout consFindWay = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consFindWay == null) {
        break missingId;
      }

      id = R.id.consGameType;
      ShapeConstraintLayout consGameType = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consGameType == null) {
        break missingId;
      }

      id = R.id.consTitleFindWay;
      ShapeConstraintLayout consTitleFindWay = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTitleFindWay == null) {
        break missingId;
      }

      id = R.id.consTitleGame;
      ShapeConstraintLayout consTitleGame = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consTitleGame == null) {
        break missingId;
      }

      id = R.id.consTop;
      CardView consTop = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.ivFindExpand;
      ImageView ivFindExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFindExpand == null) {
        break missingId;
      }

      id = R.id.ivGameExpand;
      ImageView ivGameExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGameExpand == null) {
        break missingId;
      }

      id = R.id.ivSelectTips;
      ImageView ivSelectTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTips == null) {
        break missingId;
      }

      id = R.id.linSelectCount;
      LinearLayout linSelectCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSelectCount == null) {
        break missingId;
      }

      id = R.id.nesScroll;
      NestedScrollView nesScroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nesScroll == null) {
        break missingId;
      }

      id = R.id.rvFindWayList;
      RecyclerView rvFindWayList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFindWayList == null) {
        break missingId;
      }

      id = R.id.rvGameList;
      RecyclerView rvGameList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGameList == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvFind;
      TextView tvFind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tvFindContent;
      TextView tvFindContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFindContent == null) {
        break missingId;
      }

      id = R.id.tvFindWay;
      TextView tvFindWay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFindWay == null) {
        break missingId;
      }

      id = R.id.tvGameContent;
      TextView tvGameContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameContent == null) {
        break missingId;
      }

      id = R.id.tvGameTitle;
      TextView tvGameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded, so every argument is non-null; the cast of
      // rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentFindTestBinding((ConstraintLayout) rootView, btCommit, btnOk, consBtOk,
          consFindPropeary, consFindWay, consGameType, consTitleFindWay, consTitleGame, consTop,
          flContent, imgBg, ivFindExpand, ivGameExpand, ivSelectTips, linSelectCount, nesScroll,
          rvFindWayList, rvGameList, scroll, tvFind, tvFindContent, tvFindWay, tvGameContent,
          tvGameTitle, tvSelect, tvSelectNum, tvTips);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
