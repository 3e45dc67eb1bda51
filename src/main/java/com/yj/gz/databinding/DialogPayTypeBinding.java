/*
 * Binds the dialog_pay_type layout: a ShapeConstraintLayout root and eighteen child views. These
 * include alipay, code and wechat groups, each made of a container, an icon and a CheckBox, plus
 * price texts, a pay button and further text and container views. Callers reach it through
 * inflate, which builds the tree and calls bind, or through bind alone. Bind finds all eighteen
 * children in declaration order and only then calls the constructor, so a finished instance never
 * holds a null field. The first missing child ends the search with a NullPointerException naming
 * its id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btPay;

  /**
   * The three CheckBox fields are independent views; this class leaves their checked states
   * unlinked.
   */
  @NonNull
  public final CheckBox checkboxAlipay;

  @NonNull
  public final CheckBox checkboxCode;

  @NonNull
  public final CheckBox checkboxWechat;

  @NonNull
  public final ShapeConstraintLayout consAliPay;

  @NonNull
  public final ShapeConstraintLayout consCodePay;

  /**
   * consLockCount is a fourth ShapeConstraintLayout container, with no matching icon or CheckBox
   * field.
   */
  @NonNull
  public final ShapeConstraintLayout consLockCount;

  @NonNull
  public final ShapeConstraintLayout consWechatPay;

  /**
   * Unlike the other cons fields, this one is a plain androidx ConstraintLayout, so code holding
   * it gets only ConstraintLayout methods, not those of the Shape variant.
   */
  @NonNull
  public final ConstraintLayout consZero;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivWechatpay;

  /**
   * The resource id lin_price differs from this field's name. Bind maps that id to this field,
   * just as it maps checkbox_alipay, checkbox_code and checkbox_wechat to the CheckBox fields.
   */
  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView tvCodeCount;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceZero;

  @NonNull
  public final TextView tvUnlockingCoupons;

  /**
   * Parameters follow field declaration order, and bind passes its locals in the same order.
   * Several parameters share a type, so a swapped argument would still compile while binding the
   * wrong view.
   */
  private DialogPayTypeBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeButton btPay,
      @NonNull CheckBox checkboxAlipay, @NonNull CheckBox checkboxCode,
      @NonNull CheckBox checkboxWechat, @NonNull ShapeConstraintLayout consAliPay,
      @NonNull ShapeConstraintLayout consCodePay, @NonNull ShapeConstraintLayout consLockCount,
      @NonNull ShapeConstraintLayout consWechatPay, @NonNull ConstraintLayout consZero,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivCode, @NonNull ImageView ivWechatpay,
      @NonNull LinearLayout linPrice, @NonNull TextView tvCodeCount, @NonNull TextView tvPayWay,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceZero, @NonNull TextView tvUnlockingCoupons) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxCode = checkboxCode;
    this.checkboxWechat = checkboxWechat;
    this.consAliPay = consAliPay;
    this.consCodePay = consCodePay;
    this.consLockCount = consLockCount;
    this.consWechatPay = consWechatPay;
    this.consZero = consZero;
    this.ivAlipay = ivAlipay;
    this.ivCode = ivCode;
    this.ivWechatpay = ivWechatpay;
    this.linPrice = linPrice;
    this.tvCodeCount = tvCodeCount;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvPriceZero = tvPriceZero;
    this.tvUnlockingCoupons = tvUnlockingCoupons;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is passed. The returned view is then the
    // dialog's own root, the one bind casts to ShapeConstraintLayout, while the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_pay_type, parent, false);
    if (attachToParent) {
      // When attachToParent is set, parent must be non-null; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run btPay, the three CheckBoxes, the five containers, the three icons, linPrice,
    // then the five texts. For example, a layout without ivCode passes the first ten checks and
    // reports R.id.ivCode, leaving the last seven unchecked.
    missingId: {
      id = R.id.btPay;
      ShapeButton btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.checkbox_alipay;
      CheckBox checkboxAlipay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAlipay == null) {
        break missingId;
      }

      id = R.id.checkbox_code;
      CheckBox checkboxCode = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCode == null) {
        break missingId;
      }

      id = R.id.checkbox_wechat;
      CheckBox checkboxWechat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWechat == null) {
        break missingId;
      }

      id = R.id.consAliPay;
      ShapeConstraintLayout consAliPay = ViewBindings.findChildViewById(rootView, id);
      if (consAliPay == null) {
        break missingId;
      }

      id = R.id.consCodePay;
      ShapeConstraintLayout consCodePay = ViewBindings.findChildViewById(rootView, id);
      if (consCodePay == null) {
        break missingId;
      }

      id = R.id.consLockCount;
      ShapeConstraintLayout consLockCount = ViewBindings.findChildViewById(rootView, id);
      if (consLockCount == null) {
        break missingId;
      }

      id = R.id.consWechatPay;
      ShapeConstraintLayout consWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (consWechatPay == null) {
        break missingId;
      }

      id = R.id.consZero;
      ConstraintLayout consZero = ViewBindings.findChildViewById(rootView, id);
      if (consZero == null) {
        break missingId;
      }

      id = R.id.ivAlipay;
      ImageView ivAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivWechatpay;
      ImageView ivWechatpay = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatpay == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tvCodeCount;
      TextView tvCodeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeCount == null) {
        break missingId;
      }

      id = R.id.tvPayWay;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceZero;
      TextView tvPriceZero = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceZero == null) {
        break missingId;
      }

      id = R.id.tvUnlockingCoupons;
      TextView tvUnlockingCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockingCoupons == null) {
        break missingId;
      }

      // The root must really be a com.allen.library ShapeConstraintLayout for this cast; otherwise
      // a ClassCastException is thrown instead of the missing-view error.
      return new DialogPayTypeBinding((ShapeConstraintLayout) rootView, btPay, checkboxAlipay,
          checkboxCode, checkboxWechat, consAliPay, consCodePay, consLockCount, consWechatPay,
          consZero, ivAlipay, ivCode, ivWechatpay, linPrice, tvCodeCount, tvPayWay, tvPrice,
          tvPriceZero, tvUnlockingCoupons);
    }
    // Only a break reaches this line, so id holds the first unresolved child, and getResourceName
    // expands it to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
