/*
 * Binds the item_report_list layout: inflate creates the tree, and bind checks nine ids under the
 * root and adds the root itself as consRoot before the private constructor stores all eleven
 * references. consRoot and getRoot() return the same object, so changes through either affect one
 * view. Instances exist only via bind, so every field is non-null once returned.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class ItemReportListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RelativeLayout consHead;

  /**
   * Not a child lookup: bind fills it with the root view cast, so it aliases rootView.
   */
  @NonNull
  public final ShapeConstraintLayout consRoot;

  @NonNull
  public final ImageView iconReportSelect;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * rootView and consRoot receive the same object; the five TextView parameters are positional and
   * must stay in the order bind passes them.
   */
  private ItemReportListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RelativeLayout consHead, @NonNull ShapeConstraintLayout consRoot,
      @NonNull ImageView iconReportSelect, @NonNull ImageView imgHead, @NonNull ImageView imgSign,
      @NonNull TextView tvEvaluate, @NonNull TextView tvGameName, @NonNull TextView tvInfo,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.consHead = consHead;
    this.consRoot = consRoot;
    this.iconReportSelect = iconReportSelect;
    this.imgHead = imgHead;
    this.imgSign = imgSign;
    this.tvEvaluate = tvEvaluate;
    this.tvGameName = tvGameName;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the branch below adds the root manually, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.cons_head;
      RelativeLayout consHead = ViewBindings.findChildViewById(rootView, id);
      if (consHead == null) {
        break missingId;
      }

      // This cast runs after the cons_head check but before the other lookups, so a root of the
      // wrong type throws ClassCastException even when later ids such as img_head are also absent.
      ShapeConstraintLayout consRoot = (ShapeConstraintLayout) rootView;

      id = R.id.icon_report_select;
      ImageView iconReportSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconReportSelect == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_sign;
      ImageView imgSign = ViewBindings.findChildViewById(rootView, id);
      if (imgSign == null) {
        break missingId;
      }

      id = R.id.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The ids here are tv_price and tv_time in snake_case; renaming them in the layout breaks
      // this lookup and the one below.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held as consRoot.
      return new ItemReportListBinding((ShapeConstraintLayout) rootView, consHead, consRoot,
          iconReportSelect, imgHead, imgSign, tvEvaluate, tvGameName, tvInfo, tvPrice, tvTime);
    }
    // Example: with cons_head, icon_report_select and img_head present but img_sign absent, the
    // thrown message names img_sign and the five later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
