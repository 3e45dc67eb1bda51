package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.yj.gz.R;

import g2.a_2;
import g2.b_2;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * Holds the views of R.layout.activity_value, one final field per required id. Every field is
 * non-null once an instance exists, because bind builds one only after each lookup has returned a
 * view.
 */
public final class ActivityValueBinding implements a_2 {
  private final ConstraintLayout rootView;

  public final ShapeButton btnCombine;

  public final ShapeButton btnOk;

  public final ConstraintLayout clAlert;

  /**
   * Despite the cl prefix this is a ShapeLinearLayout, and bind casts it to that type. The same
   * holds for clValue.
   */
  public final ShapeLinearLayout clGame;

  public final ConstraintLayout clGameTitle;

  public final ShapeConstraintLayout clOk;

  public final ConstraintLayout clParent;

  public final ShapeConstraintLayout clPb;

  public final ShapeLinearLayout clValue;

  public final ConstraintLayout clValueTitle;

  /**
   * A LinearLayout, not a fragment container; bind casts both fcv fields to LinearLayout.
   */
  public final LinearLayout fcvAccount;

  public final LinearLayout fcvLoginMethod;

  public final FrameLayout fl;

  public final ImageView ivAction;

  public final ImageView ivBack;

  public final ImageView ivGameExpand;

  public final ImageView ivLogo;

  public final ImageView ivLogoIp;

  public final ImageView ivSelectTips;

  public final ImageView ivTime;

  public final ImageView ivTimeToday;

  public final ImageView ivValueExpand;

  public final LinearLayout llButton;

  public final LinearLayout llSelectCount;

  public final LinearLayout llTime;

  public final RelativeLayout menuAction;

  public final RelativeLayout menuBack;

  public final ZzHorizontalProgressBar pb;

  public final RelativeLayout rlIcon;

  public final RecyclerView rvGame;

  public final RecyclerView rvValue;

  public final NestedScrollView scroll;

  public final MaterialToolbar toolbar;

  public final MaterialTextView toolbarTitle;

  public final TextView tvAlert;

  public final TextView tvGameContent;

  public final TextView tvGameTitle;

  public final TextView tvPb;

  public final TextView tvSelect;

  public final TextView tvSelectNum;

  public final TextView tvTime;

  public final TextView tvValueContent;

  public final TextView tvValueTitle;

  /**
   * Private, so instances come only from bind, directly or through inflate, and the null checks
   * have always run first. Arguments are stored exactly as bind passes them.
   */
  private ActivityValueBinding(ConstraintLayout rootView, ShapeButton btnCombine,
      ShapeButton btnOk, ConstraintLayout clAlert,
      ShapeLinearLayout clGame, ConstraintLayout clGameTitle,
      ShapeConstraintLayout clOk, ConstraintLayout clParent,
      ShapeConstraintLayout clPb, ShapeLinearLayout clValue,
      ConstraintLayout clValueTitle, LinearLayout fcvAccount,
      LinearLayout fcvLoginMethod, FrameLayout fl, ImageView ivAction,
      ImageView ivBack, ImageView ivGameExpand, ImageView ivLogo,
      ImageView ivLogoIp, ImageView ivSelectTips, ImageView ivTime,
      ImageView ivTimeToday, ImageView ivValueExpand,
      LinearLayout llButton, LinearLayout llSelectCount,
      LinearLayout llTime, RelativeLayout menuAction,
      RelativeLayout menuBack, ZzHorizontalProgressBar pb,
      RelativeLayout rlIcon, RecyclerView rvGame, RecyclerView rvValue,
      NestedScrollView scroll, MaterialToolbar toolbar,
      MaterialTextView toolbarTitle, TextView tvAlert,
      TextView tvGameContent, TextView tvGameTitle, TextView tvPb,
      TextView tvSelect, TextView tvSelectNum, TextView tvTime,
      TextView tvValueContent, TextView tvValueTitle) {
    this.rootView = rootView;
    this.btnCombine = btnCombine;
    this.btnOk = btnOk;
    this.clAlert = clAlert;
    this.clGame = clGame;
    this.clGameTitle = clGameTitle;
    this.clOk = clOk;
    this.clParent = clParent;
    this.clPb = clPb;
    this.clValue = clValue;
    this.clValueTitle = clValueTitle;
    this.fcvAccount = fcvAccount;
    this.fcvLoginMethod = fcvLoginMethod;
    this.fl = fl;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivGameExpand = ivGameExpand;
    this.ivLogo = ivLogo;
    this.ivLogoIp = ivLogoIp;
    this.ivSelectTips = ivSelectTips;
    this.ivTime = ivTime;
    this.ivTimeToday = ivTimeToday;
    this.ivValueExpand = ivValueExpand;
    this.llButton = llButton;
    this.llSelectCount = llSelectCount;
    this.llTime = llTime;
    this.menuAction = menuAction;
    this.menuBack = menuBack;
    this.pb = pb;
    this.rlIcon = rlIcon;
    this.rvGame = rvGame;
    this.rvValue = rvValue;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAlert = tvAlert;
    this.tvGameContent = tvGameContent;
    this.tvGameTitle = tvGameTitle;
    this.tvPb = tvPb;
    this.tvSelect = tvSelect;
    this.tvSelectNum = tvSelectNum;
    this.tvTime = tvTime;
    this.tvValueContent = tvValueContent;
    this.tvValueTitle = tvValueTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received. Adding it to a parent is the caller's
   * job unless inflate was asked to attach it.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no parent to turn them into
   * LayoutParams. They are dropped until the view is added somewhere.
   */
  public static ActivityValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException.
   */
  public static ActivityValueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. A non-null parent still supplies the
    // root's LayoutParams, and the returned view stays the layout root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required id under rootView in a fixed order and stops at the first one that is
   * absent. Nothing is constructed unless all of them are found.
   */
  public static ActivityValueBinding bind(View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still identifies the view
    // that was not found.
    int id;
    // A break skips the constructor and falls through to the error below. The only normal way out
    // is the return at the end of the block.
    missingId: {
      id = R.id.btn_combine;
      // Each cast is checked against the declared type. A view with this id but another class
      // throws ClassCastException here, not the missing-view error.
      ShapeButton btnCombine = (ShapeButton) b_2.a(rootView, id);
      if (btnCombine == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ShapeButton btnOk = (ShapeButton) b_2.a(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_alert;
      ConstraintLayout clAlert = (ConstraintLayout) b_2.a(rootView, id);
      if (clAlert == null) {
        break missingId;
      }

      id = R.id.cl_game;
      ShapeLinearLayout clGame = (ShapeLinearLayout) b_2.a(rootView, id);
      if (clGame == null) {
        break missingId;
      }

      id = R.id.cl_game_title;
      ConstraintLayout clGameTitle = (ConstraintLayout) b_2.a(rootView, id);
      if (clGameTitle == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      ShapeConstraintLayout clOk = (ShapeConstraintLayout) b_2.a(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = (ConstraintLayout) b_2.a(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_pb;
      ShapeConstraintLayout clPb = (ShapeConstraintLayout) b_2.a(rootView, id);
      if (clPb == null) {
        break missingId;
      }

      id = R.id.cl_value;
      ShapeLinearLayout clValue = (ShapeLinearLayout) b_2.a(rootView, id);
      if (clValue == null) {
        break missingId;
      }

      id = R.id.cl_value_title;
      ConstraintLayout clValueTitle = (ConstraintLayout) b_2.a(rootView, id);
      if (clValueTitle == null) {
        break missingId;
      }

      id = R.id.fcv_account;
      LinearLayout fcvAccount = (LinearLayout) b_2.a(rootView, id);
      if (fcvAccount == null) {
        break missingId;
      }

      id = R.id.fcv_loginMethod;
      LinearLayout fcvLoginMethod = (LinearLayout) b_2.a(rootView, id);
      if (fcvLoginMethod == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = (FrameLayout) b_2.a(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = (ImageView) b_2.a(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) b_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_game_expand;
      ImageView ivGameExpand = (ImageView) b_2.a(rootView, id);
      if (ivGameExpand == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) b_2.a(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_ip;
      ImageView ivLogoIp = (ImageView) b_2.a(rootView, id);
      if (ivLogoIp == null) {
        break missingId;
      }

      id = R.id.iv_select_tips;
      ImageView ivSelectTips = (ImageView) b_2.a(rootView, id);
      if (ivSelectTips == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = (ImageView) b_2.a(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_today;
      ImageView ivTimeToday = (ImageView) b_2.a(rootView, id);
      if (ivTimeToday == null) {
        break missingId;
      }

      id = R.id.iv_value_expand;
      ImageView ivValueExpand = (ImageView) b_2.a(rootView, id);
      if (ivValueExpand == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) b_2.a(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_select_count;
      LinearLayout llSelectCount = (LinearLayout) b_2.a(rootView, id);
      if (llSelectCount == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) b_2.a(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.menu_action;
      RelativeLayout menuAction = (RelativeLayout) b_2.a(rootView, id);
      if (menuAction == null) {
        break missingId;
      }

      id = R.id.menu_back;
      RelativeLayout menuBack = (RelativeLayout) b_2.a(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.pb;
      ZzHorizontalProgressBar pb = (ZzHorizontalProgressBar) b_2.a(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = (RelativeLayout) b_2.a(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rv_game;
      RecyclerView rvGame = (RecyclerView) b_2.a(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_value;
      RecyclerView rvValue = (RecyclerView) b_2.a(rootView, id);
      if (rvValue == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) b_2.a(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = (MaterialTextView) b_2.a(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = (TextView) b_2.a(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_game_content;
      TextView tvGameContent = (TextView) b_2.a(rootView, id);
      if (tvGameContent == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = (TextView) b_2.a(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_pb;
      TextView tvPb = (TextView) b_2.a(rootView, id);
      if (tvPb == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) b_2.a(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = (TextView) b_2.a(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) b_2.a(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value_content;
      TextView tvValueContent = (TextView) b_2.a(rootView, id);
      if (tvValueContent == null) {
        break missingId;
      }

      id = R.id.tv_value_title;
      TextView tvValueTitle = (TextView) b_2.a(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. The root cast happens last, so a root
      // that is not a ConstraintLayout still throws ClassCastException after every child was
      // found.
      return new ActivityValueBinding((ConstraintLayout) rootView, btnCombine, btnOk, clAlert,
          clGame, clGameTitle, clOk, clParent, clPb, clValue, clValueTitle, fcvAccount,
          fcvLoginMethod, fl, ivAction, ivBack, ivGameExpand, ivLogo, ivLogoIp, ivSelectTips,
          ivTime, ivTimeToday, ivValueExpand, llButton, llSelectCount, llTime, menuAction, menuBack,
          pb, rlIcon, rvGame, rvValue, scroll, toolbar, toolbarTitle, tvAlert, tvGameContent,
          tvGameTitle, tvPb, tvSelect, tvSelectNum, tvTime, tvValueContent, tvValueTitle);
    }
    // Converts the numeric id into its full resource name, for example "com.yj.gz:id/btn_ok". An
    // id unknown to the resources makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it also propagates out of both inflate methods. Only the first missing view is
    // named, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
