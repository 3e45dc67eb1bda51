/*
 * Gives typed, non-null references to the views of the activity_value layout, so callers can reach
 * them without their own ID lookups. Both inflate overloads create the view tree from
 * R.layout.activity_value and pass it to bind. bind finds each required child by ID in a fixed
 * sequence and calls the private constructor only after all of them are found. The first ID that
 * cannot be found stops the process with a NullPointerException naming that resource. Callers
 * create one binding per inflated tree, then read the public final fields and use getRoot as the
 * view to show.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * Instances exist only through bind, so every reference held points into the single view tree that
 * was bound; inflating the layout again needs a new binding.
 */
public final class ActivityValueBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is not looked up by ID and is what
   * getRoot returns.
   */
  private final ConstraintLayout rootView;

  /**
   * None of the public fields can be null on a constructed instance, because bind breaks out
   * before the constructor whenever a lookup returns null; being final, they keep pointing at the
   * same views for the binding's lifetime.
   */
  public final ShapeButton btnCombine;

  public final ShapeButton btnOk;

  public final ConstraintLayout clAlert;

  public final ShapeLinearLayout clGame;

  public final ConstraintLayout clGameTitle;

  public final ShapeConstraintLayout clOk;

  public final ConstraintLayout clParent;

  public final ShapeConstraintLayout clPb;

  public final ShapeLinearLayout clValue;

  public final ConstraintLayout clValueTitle;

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
   * Only stores its arguments. Several parameters share a type, such as the two ShapeButtons and
   * the many ImageViews and TextViews. A swapped argument in the call from bind would still
   * compile yet wire a field to the wrong view, so the argument order there must follow this
   * parameter list.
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
   * Returns the same root on every call; this is the view an activity or parent container should
   * display.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the caller must
   * place the returned root itself, for example by passing getRoot to setContentView.
   */
  public static ActivityValueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, because with attaching it would return the parent
   * instead of the layout root, and bind needs the root; parent then only supplies layout
   * parameters. When attachToParent is true, parent must be non-null or addView throws.
   */
  public static ActivityValueBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_value, parent, false);
    // Attaching happens before bind runs, so if a required view is missing, the root is already in
    // parent when the exception leaves this method.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere, as long as its root is a ConstraintLayout
   * and every ID below is present among its descendants. A view of the wrong class under a
   * matching ID fails its cast with ClassCastException rather than the NullPointerException used
   * for absent views.
   */
  public static ActivityValueBinding bind(View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that returned null.
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw below; leaving it
    // by the return means all lookups succeeded. This gives one failure path for every check.
    missingId: {
      // Lookups run in this order and stop at the first null, so when several views are absent
      // only the earliest one is reported. For example, with both btn_ok and tv_alert missing, id
      // still holds R.id.btn_ok at the break and the message names btn_ok.
      id = R.id.btn_combine;
      ShapeButton btnCombine = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCombine == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ShapeButton btnOk = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_alert;
      ConstraintLayout clAlert = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAlert == null) {
        break missingId;
      }

      id = R.id.cl_game;
      ShapeLinearLayout clGame = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGame == null) {
        break missingId;
      }

      id = R.id.cl_game_title;
      ConstraintLayout clGameTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGameTitle == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      ShapeConstraintLayout clOk = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.cl_parent;
      ConstraintLayout clParent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.cl_pb;
      ShapeConstraintLayout clPb = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPb == null) {
        break missingId;
      }

      id = R.id.cl_value;
      ShapeLinearLayout clValue = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clValue == null) {
        break missingId;
      }

      id = R.id.cl_value_title;
      ConstraintLayout clValueTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clValueTitle == null) {
        break missingId;
      }

      // These two IDs are cast to LinearLayout, so the layout must declare them with that class or
      // a subclass; otherwise the cast throws before the null check is reached.
      id = R.id.fcv_account;
      LinearLayout fcvAccount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fcvAccount == null) {
        break missingId;
      }

      id = R.id.fcv_loginMethod;
      LinearLayout fcvLoginMethod = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fcvLoginMethod == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_game_expand;
      ImageView ivGameExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGameExpand == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_ip;
      ImageView ivLogoIp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogoIp == null) {
        break missingId;
      }

      id = R.id.iv_select_tips;
      ImageView ivSelectTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTips == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_time_today;
      ImageView ivTimeToday = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimeToday == null) {
        break missingId;
      }

      id = R.id.iv_value_expand;
      ImageView ivValueExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivValueExpand == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ll_select_count;
      LinearLayout llSelectCount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelectCount == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // Every lookup searches from rootView rather than from an enclosing view found earlier, so a
      // view is found wherever it sits in the tree; menu_action is located independently of
      // iv_action.
      id = R.id.menu_action;
      RelativeLayout menuAction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuAction == null) {
        break missingId;
      }

      id = R.id.menu_back;
      RelativeLayout menuBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (menuBack == null) {
        break missingId;
      }

      id = R.id.pb;
      ZzHorizontalProgressBar pb = (ZzHorizontalProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      // rv_game and rv_value must both be RecyclerViews; the caller has to give each its own
      // adapter and layout manager, since this binding sets nothing on any view.
      id = R.id.rv_game;
      RecyclerView rvGame = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_value;
      RecyclerView rvValue = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvValue == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // toolbar_title is located from rootView and not through toolbar, and it is cast to
      // MaterialTextView, so a plain TextView under that ID would fail here.
      id = R.id.toolbar_title;
      MaterialTextView toolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_game_content;
      TextView tvGameContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameContent == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_pb;
      TextView tvPb = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPb == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_value_content;
      TextView tvValueContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueContent == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all required views exist and match their
      // declared classes.
      id = R.id.tv_value_title;
      TextView tvValueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException even though all children were found.
      return new ActivityValueBinding((ConstraintLayout) rootView, btnCombine, btnOk, clAlert,
          clGame, clGameTitle, clOk, clParent, clPb, clValue, clValueTitle, fcvAccount,
          fcvLoginMethod, fl, ivAction, ivBack, ivGameExpand, ivLogo, ivLogoIp, ivSelectTips,
          ivTime, ivTimeToday, ivValueExpand, llButton, llSelectCount, llTime, menuAction, menuBack,
          pb, rlIcon, rvGame, rvValue, scroll, toolbar, toolbarTitle, tvAlert, tvGameContent,
          tvGameTitle, tvPb, tvSelect, tvSelectNum, tvTime, tvValueContent, tvValueTitle);
    }
    // Reached only through a break. Resolving the name here keeps the resource-name lookup off the
    // success path. getResourceName returns a name in the form package:type/entry, so a missing
    // btn_ok gives a message ending in id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch it can tell this case
    // apart from other null dereferences only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
