/*
 * Wraps the main screen layout, exposing nine child views and a ConstraintLayout root as typed
 * final fields. The inflate methods hand the inflated root to bind. bind resolves each child by ID
 * in declaration order and builds the object only when all nine exist. The first missing one
 * aborts binding with a NullPointerException naming its resource, so callers never see a partly
 * filled binding.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.yj.gz.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUnLoginTip;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final FrameLayout slBottom;

  @NonNull
  public final DslTabLayout tl;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTip;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private, so construction is reachable only through bind after every child has been found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUnLoginTip, @NonNull ImageView ivAdd,
      @NonNull FrameLayout slBottom, @NonNull DslTabLayout tl, @NonNull TextView tvIndex,
      @NonNull TextView tvLogin, @NonNull TextView tvLoginTip, @NonNull TextView tvMy,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.clUnLoginTip = clUnLoginTip;
    this.ivAdd = ivAdd;
    this.slBottom = slBottom;
    this.tl = tl;
    this.tvIndex = tvIndex;
    this.tvLogin = tvLogin;
    this.tvLoginTip = tvLoginTip;
    this.tvMy = tvMy;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching makes the inflater return the layout root, which bind needs; the
   * optional manual addView then attaches it. parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    // id always holds the ID of the most recent lookup, so on a break it names the missing view.
    // For example, with every view present except tv_login, the loop of checks stops with id equal
    // to R.id.tv_login.
    missingId: {
      id = R.id.cl_un_login_tip;
      ConstraintLayout clUnLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (clUnLoginTip == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      FrameLayout slBottom = ViewBindings.findChildViewById(rootView, id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.tl;
      DslTabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_tip;
      TextView tvLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTip == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Runs only after all nine lookups pass; the root is cast rather than looked up, so a
      // different top-level view type throws ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, clUnLoginTip, ivAdd, slBottom, tl,
          tvIndex, tvLogin, tvLoginTip, tvMy, vp);
    }
    // Maps the failing ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
