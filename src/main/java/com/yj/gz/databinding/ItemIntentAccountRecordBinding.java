/*
 * Holds typed references to fifteen views inside one item_intent_account_record layout. These
 * include a FlexboxLayout, a custom ValuePointView from the app's views package, and two
 * ShapeConstraintLayout children besides the root. inflate builds the tree and passes it to bind,
 * which resolves each id in a fixed order and constructs the binding only when all fifteen lookups
 * succeed. shape_have_values and shape_none_values are both required, so both must be in the tree
 * when bind runs. A missing id ends binding with a NullPointerException naming it, and a view of
 * the wrong class throws ClassCastException at its cast.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;
import com.yj.gz.views.ValuePointView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIntentAccountRecordBinding implements ViewBinding {
  /**
   * The item root; bind casts the passed view to ShapeConstraintLayout to fill it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flValue;

  /**
   * Typed as RelativeLayout, not an image view, so the view with id ivCard must be a
   * RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout ivCard;

  @NonNull
  public final RoundedImageView ivGame;

  @NonNull
  public final ImageView ivIntentAccountDetail;

  @NonNull
  public final ImageView ivNoneValues;

  /**
   * Bound alongside shapeNoneValues. Both are ShapeConstraintLayout views distinct from the root,
   * found by id among its descendants.
   */
  @NonNull
  public final ShapeConstraintLayout shapeHaveValues;

  @NonNull
  public final ShapeConstraintLayout shapeNoneValues;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPredictTag;

  @NonNull
  public final TextView tvValuePoint;

  @NonNull
  public final TextView tvValuePointTag;

  @NonNull
  public final TextView tvValuePointTop;

  /**
   * The cast in bind goes straight to this custom class, so the view under vp_value must be a
   * ValuePointView or a subclass.
   */
  @NonNull
  public final ValuePointView vpValue;

  /**
   * Private, and only bind calls it, after all fifteen lookups have returned views, so each final
   * field is non-null for the life of the instance.
   */
  private ItemIntentAccountRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FlexboxLayout flValue, @NonNull RelativeLayout ivCard,
      @NonNull RoundedImageView ivGame, @NonNull ImageView ivIntentAccountDetail,
      @NonNull ImageView ivNoneValues, @NonNull ShapeConstraintLayout shapeHaveValues,
      @NonNull ShapeConstraintLayout shapeNoneValues, @NonNull TextView tvAccountInfo,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPredictTag,
      @NonNull TextView tvValuePoint, @NonNull TextView tvValuePointTag,
      @NonNull TextView tvValuePointTop, @NonNull ValuePointView vpValue) {
    this.rootView = rootView;
    this.flValue = flValue;
    this.ivCard = ivCard;
    this.ivGame = ivGame;
    this.ivIntentAccountDetail = ivIntentAccountDetail;
    this.ivNoneValues = ivNoneValues;
    this.shapeHaveValues = shapeHaveValues;
    this.shapeNoneValues = shapeNoneValues;
    this.tvAccountInfo = tvAccountInfo;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPredictTag = tvPredictTag;
    this.tvValuePoint = tvValuePoint;
    this.tvValuePointTag = tvValuePointTag;
    this.tvValuePointTop = tvValuePointTop;
    this.vpValue = vpValue;
  }

  /**
   * Returns the root as ShapeConstraintLayout, narrowing the ViewBinding return type so no cast is
   * needed.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root rather than parent, which bind needs; parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_intent_account_record, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentAccountRecordBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the throw below can name the lookup that failed.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order and the first null breaks out. For example,
      // with flValue and vp_value both absent, only flValue is reported.
      id = R.id.flValue;
      FlexboxLayout flValue = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flValue == null) {
        break missingId;
      }

      id = R.id.ivCard;
      RelativeLayout ivCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivGame;
      RoundedImageView ivGame = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_intent_account_detail;
      ImageView ivIntentAccountDetail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIntentAccountDetail == null) {
        break missingId;
      }

      id = R.id.iv_none_values;
      ImageView ivNoneValues = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNoneValues == null) {
        break missingId;
      }

      id = R.id.shape_have_values;
      // Looked up like any other child, unlike the root, because this ShapeConstraintLayout sits
      // below rootView, where findChildViewById can reach it.
      ShapeConstraintLayout shapeHaveValues = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shapeHaveValues == null) {
        break missingId;
      }

      id = R.id.shape_none_values;
      ShapeConstraintLayout shapeNoneValues = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (shapeNoneValues == null) {
        break missingId;
      }

      id = R.id.tv_account_info;
      TextView tvAccountInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_predict_tag;
      TextView tvPredictTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPredictTag == null) {
        break missingId;
      }

      id = R.id.tv_value_point;
      TextView tvValuePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValuePoint == null) {
        break missingId;
      }

      id = R.id.tv_value_point_tag;
      TextView tvValuePointTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValuePointTag == null) {
        break missingId;
      }

      id = R.id.tv_value_point_top;
      TextView tvValuePointTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValuePointTop == null) {
        break missingId;
      }

      id = R.id.vp_value;
      // The last lookup; passing this check means all fifteen views were found.
      ValuePointView vpValue = (ValuePointView) ViewBindings.findChildViewById(rootView, id);
      if (vpValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ShapeConstraintLayout.
      return new ItemIntentAccountRecordBinding((ShapeConstraintLayout) rootView, flValue, ivCard,
          ivGame, ivIntentAccountDetail, ivNoneValues, shapeHaveValues, shapeNoneValues,
          tvAccountInfo, tvMoney, tvName, tvPredictTag, tvValuePoint, tvValuePointTag,
          tvValuePointTop, vpValue);
    }
    // If tv_money is the first missing id, the exception reads "Missing required view with ID:
    // <package>:id/tv_money".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
