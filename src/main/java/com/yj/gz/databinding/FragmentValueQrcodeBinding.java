/*
 * Binds the fragment_value_qrcode layout, whose root is a LinearLayout, to twenty-seven typed
 * views, including RecyclerViews, a PAGView, a SystemView and shape layouts from two libraries.
 * Both inflate overloads end in bind, which fetches each id in a fixed order and stops at the
 * first lookup that returns null. In that case it throws a NullPointerException naming that id;
 * otherwise it passes every view to the private constructor. The fields are final, so a binding
 * stays tied to the one view tree it was built from, and a fresh tree needs a new inflate.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.yj.gz.R;
import com.yj.gz.views.SystemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGView;

public final class FragmentValueQrcodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * All public fields are non-null, since the constructor is reachable only from bind after each
   * lookup has passed its null check.
   */
  public final ShapeButton btnOk;

  /**
   * Declared as a ShapeLinearLayout, so the view with id clQrType must be of that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  public final ShapeLinearLayout clQrType;

  public final ShapeConstraintLayout clQrTypeTitle;

  public final ShapeConstraintLayout clQrcode;

  public final ShapeConstraintLayout clQrcodeSuccess;

  public final ImageView ivQrcode;

  public final ImageView ivQrcodeSave;

  public final ImageView ivTips;

  public final LinearLayout llContent;

  public final LinearLayout llQrcode;

  public final LinearLayout llText;

  public final LinearLayout llTextLoading;

  /**
   * Type from the org.libpag library. The binding only holds the reference and neither starts nor
   * stops it.
   */
  public final PAGView pageView;

  public final ShapeRelativeLayout rlLoading;

  public final ShapeRelativeLayout rlQrcode;

  public final RecyclerView rvQrType;

  public final RecyclerView rvQuestion;

  /**
   * Written with its full package name because the simple name ShapeConstraintLayout is already
   * imported from com.allen.library.shape for clQrTypeTitle, clQrcode and clQrcodeSuccess. The two
   * types are distinct and not interchangeable in bind's casts.
   */
  public final com.hjq.shape.layout.ShapeConstraintLayout shapeConsTips;

  public final SystemView systemView;

  public final TextView tvContentSuccess;

  public final TextView tvGameTips;

  public final TextView tvGameTitle;

  public final TextView tvQrTypeTitle;

  public final TextView tvQuestion;

  public final TextView tvRefreshTime;

  public final TextView tvTitleQrcode;

  public final TextView tvValueTitle;

  /**
   * Argument order must match both the field list and the call at the end of bind. Several
   * parameters share a type, so swapping two of them would still compile but would wire the wrong
   * view.
   */
  private FragmentValueQrcodeBinding(LinearLayout rootView, ShapeButton btnOk,
      ShapeLinearLayout clQrType, ShapeConstraintLayout clQrTypeTitle,
      ShapeConstraintLayout clQrcode, ShapeConstraintLayout clQrcodeSuccess,
      ImageView ivQrcode, ImageView ivQrcodeSave, ImageView ivTips,
      LinearLayout llContent, LinearLayout llQrcode, LinearLayout llText,
      LinearLayout llTextLoading, PAGView pageView,
      ShapeRelativeLayout rlLoading, ShapeRelativeLayout rlQrcode,
      RecyclerView rvQrType, RecyclerView rvQuestion,
      com.hjq.shape.layout.ShapeConstraintLayout shapeConsTips,
      SystemView systemView, TextView tvContentSuccess,
      TextView tvGameTips, TextView tvGameTitle, TextView tvQrTypeTitle,
      TextView tvQuestion, TextView tvRefreshTime,
      TextView tvTitleQrcode, TextView tvValueTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clQrType = clQrType;
    this.clQrTypeTitle = clQrTypeTitle;
    this.clQrcode = clQrcode;
    this.clQrcodeSuccess = clQrcodeSuccess;
    this.ivQrcode = ivQrcode;
    this.ivQrcodeSave = ivQrcodeSave;
    this.ivTips = ivTips;
    this.llContent = llContent;
    this.llQrcode = llQrcode;
    this.llText = llText;
    this.llTextLoading = llTextLoading;
    this.pageView = pageView;
    this.rlLoading = rlLoading;
    this.rlQrcode = rlQrcode;
    this.rvQrType = rvQrType;
    this.rvQuestion = rvQuestion;
    this.shapeConsTips = shapeConsTips;
    this.systemView = systemView;
    this.tvContentSuccess = tvContentSuccess;
    this.tvGameTips = tvGameTips;
    this.tvGameTitle = tvGameTitle;
    this.tvQrTypeTitle = tvQrTypeTitle;
    this.tvQuestion = tvQuestion;
    this.tvRefreshTime = tvRefreshTime;
    this.tvTitleQrcode = tvTitleQrcode;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentValueQrcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentValueQrcodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own root view. It is then
    // added by hand only when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_value_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentValueQrcodeBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Example: with btnOk, clQrType and clQrTypeTitle present but cl_qrcode absent, the
    // fourth check breaks with id equal to R.id.cl_qrcode. The later lines then report that name
    // without trying the remaining twenty-three ids.
    missingId: {
      // Resource ids here mix camelCase names such as btnOk with snake_case names such as
      // cl_qrcode. Each must match the id in the layout exactly.
      id = R.id.btnOk;
      ShapeButton btnOk = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.clQrType;
      ShapeLinearLayout clQrType = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clQrType == null) {
        break missingId;
      }

      id = R.id.clQrTypeTitle;
      ShapeConstraintLayout clQrTypeTitle = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clQrTypeTitle == null) {
        break missingId;
      }

      id = R.id.cl_qrcode;
      ShapeConstraintLayout clQrcode = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clQrcode == null) {
        break missingId;
      }

      id = R.id.cl_qrcode_success;
      ShapeConstraintLayout clQrcodeSuccess = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clQrcodeSuccess == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.iv_qrcode_save;
      ImageView ivQrcodeSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeSave == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.ll_text_loading;
      LinearLayout llTextLoading = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTextLoading == null) {
        break missingId;
      }

      // The cast runs before the null check. A null result casts without error and is caught
      // below, while a view whose class is not PAGView throws ClassCastException here.
      id = R.id.pageView;
      PAGView pageView = (PAGView) ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      ShapeRelativeLayout rlLoading = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.rl_qrcode;
      ShapeRelativeLayout rlQrcode = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlQrcode == null) {
        break missingId;
      }

      // Both RecyclerViews are returned without adapters or layout managers; setting those is left
      // to whoever uses the binding.
      id = R.id.rv_qr_type;
      RecyclerView rvQrType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQrType == null) {
        break missingId;
      }

      id = R.id.rv_question;
      RecyclerView rvQuestion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      // The cast targets the com.hjq.shape type, so the view under this id must be of that class
      // or a subclass.
      id = R.id.shapeConsTips;
      com.hjq.shape.layout.ShapeConstraintLayout shapeConsTips = (com.hjq.shape.layout.ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shapeConsTips == null) {
        break missingId;
      }

      id = R.id.systemView;
      SystemView systemView = (SystemView) ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_content_success;
      TextView tvContentSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContentSuccess == null) {
        break missingId;
      }

      id = R.id.tv_game_tips;
      TextView tvGameTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameTips == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tvQrTypeTitle;
      TextView tvQrTypeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQrTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_title_qrcode;
      TextView tvTitleQrcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQrcode == null) {
        break missingId;
      }

      id = R.id.tv_value_title;
      TextView tvValueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups have succeeded. The root is cast to
      // LinearLayout last, so a different root type shows up as a ClassCastException only after
      // every child was found.
      return new FragmentValueQrcodeBinding((LinearLayout) rootView, btnOk, clQrType,
          clQrTypeTitle, clQrcode, clQrcodeSuccess, ivQrcode, ivQrcodeSave, ivTips, llContent,
          llQrcode, llText, llTextLoading, pageView, rlLoading, rlQrcode, rvQrType, rvQuestion,
          shapeConsTips, systemView, tvContentSuccess, tvGameTips, tvGameTitle, tvQrTypeTitle,
          tvQuestion, tvRefreshTime, tvTitleQrcode, tvValueTitle);
    }
    // getResourceName converts the numeric id left by the failed step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
