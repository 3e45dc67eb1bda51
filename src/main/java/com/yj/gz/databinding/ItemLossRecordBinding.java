/*
 * Binds the item_loss_record layout's views to typed fields so callers reach them without repeated
 * lookups. Both inflate overloads end in bind, which finds fourteen required child views by ID,
 * casts the root to ShapeConstraintLayout and passes everything to the private constructor. The
 * fields never change once built. A layout lacking any listed view makes bind throw rather than
 * return a partly filled object.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLossRecordBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind fills it with the view it was given, cast
   * to ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind reaches the
   * constructor only after finding every view, so none is null.
   */
  @NonNull
  public final ConstraintLayout clLoss;

  @NonNull
  public final RelativeLayout ivCard;

  @NonNull
  public final RoundedImageView ivGame;

  @NonNull
  public final ImageView ivIntentAccountDetail;

  @NonNull
  public final ImageView ivLoss;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPredictTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvSaler;

  /**
   * Private, so instances come only from bind or from the inflate overloads that call it.
   */
  private ItemLossRecordBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clLoss, @NonNull RelativeLayout ivCard,
      @NonNull RoundedImageView ivGame, @NonNull ImageView ivIntentAccountDetail,
      @NonNull ImageView ivLoss, @NonNull TextView tvAccountInfo, @NonNull TextView tvLoss,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvPredictTag,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTag, @NonNull TextView tvRequestTime,
      @NonNull TextView tvSaler) {
    this.rootView = rootView;
    this.clLoss = clLoss;
    this.ivCard = ivCard;
    this.ivGame = ivGame;
    this.ivIntentAccountDetail = ivIntentAccountDetail;
    this.ivLoss = ivLoss;
    this.tvAccountInfo = tvAccountInfo;
    this.tvLoss = tvLoss;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPredictTag = tvPredictTag;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
    this.tvRequestTime = tvRequestTime;
    this.tvSaler = tvSaler;
  }

  /**
   * Returns ShapeConstraintLayout rather than plain View, so callers can use that type's methods
   * without a cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLossRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLossRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the root's layout
    // attributes; attachToRoot stays false, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_loss_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLossRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break from this labeled block skips the return and falls to the throw below, with id
    // still holding the ID whose lookup failed. Lookups run in the order written, so if tv_loss
    // and tv_saler are both absent, tv_loss is reported.
    missingId: {
      id = R.id.cl_loss;
      ConstraintLayout clLoss = ViewBindings.findChildViewById(rootView, id);
      if (clLoss == null) {
        break missingId;
      }

      id = R.id.iv_card;
      RelativeLayout ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_game;
      RoundedImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_intent_account_detail;
      ImageView ivIntentAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivIntentAccountDetail == null) {
        break missingId;
      }

      id = R.id.iv_loss;
      ImageView ivLoss = ViewBindings.findChildViewById(rootView, id);
      if (ivLoss == null) {
        break missingId;
      }

      id = R.id.tv_account_info;
      TextView tvAccountInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountInfo == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_predict_tag;
      TextView tvPredictTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTag == null) {
        break missingId;
      }

      id = R.id.tv_request_time;
      TextView tvRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_saler;
      TextView tvSaler = ViewBindings.findChildViewById(rootView, id);
      if (tvSaler == null) {
        break missingId;
      }

      // The cast runs only after all fourteen children are found, so a root that is not a
      // ShapeConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new ItemLossRecordBinding((ShapeConstraintLayout) rootView, clLoss, ivCard, ivGame,
          ivIntentAccountDetail, ivLoss, tvAccountInfo, tvLoss, tvMoney, tvName, tvPredictTag,
          tvPrice, tvPriceTag, tvRequestTime, tvSaler);
    }
    // getResourceName gives the full package:type/entry name, so the message names the ID, for
    // example an id/tv_saler entry, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
