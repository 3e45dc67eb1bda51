/*
 * Holds typed references to the views of the activity_wechat_pay_code layout. The inflate
 * overloads create the tree from that layout and hand it to bind, which resolves six required IDs
 * in a fixed order. bind constructs the binding only when every one is present; otherwise it
 * throws a NullPointerException naming the first ID that could not be found.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWechatPayCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeButton btSave;

  public final ConstraintLayout consPay;

  public final ImageView iconCode;

  public final LinearLayout linPrice;

  public final TextView tvMoneyNum;

  public final TextView tvTips;

  /**
   * Private so that only bind, after its null checks, can create an instance; each public field is
   * therefore non-null.
   */
  private ActivityWechatPayCodeBinding(ConstraintLayout rootView,
      ShapeButton btSave, ConstraintLayout consPay, ImageView iconCode,
      LinearLayout linPrice, TextView tvMoneyNum, TextView tvTips) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.consPay = consPay;
    this.iconCode = iconCode;
    this.linPrice = linPrice;
    this.tvMoneyNum = tvMoneyNum;
    this.tvTips = tvTips;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWechatPayCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. When attachToParent is true, parent
   * must be non-null, and the root is added to it before bind checks the children.
   */
  public static ActivityWechatPayCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWechatPayCodeBinding bind(View rootView) {
    int id;
    missingId: {
      // If both bt_save and tv_tips were absent, the break would happen here with id equal to
      // R.id.bt_save, so only bt_save would be named in the message.
      id = R.id.bt_save;
      ShapeButton btSave = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cons_pay;
      ConstraintLayout consPay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consPay == null) {
        break missingId;
      }

      id = R.id.icon_code;
      ImageView iconCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCode == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityWechatPayCodeBinding((ConstraintLayout) rootView, btSave, consPay,
          iconCode, linPrice, tvMoneyNum, tvTips);
    }
    // getResourceName turns the integer ID into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
