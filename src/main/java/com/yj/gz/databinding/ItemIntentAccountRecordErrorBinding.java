/*
 * Binds the item_intent_account_record_error layout to typed fields, so callers can reach its
 * eight child views without doing their own lookups. Both inflate overloads build the view tree
 * and pass it to bind. bind can also be called directly on a root that is already inflated. bind
 * looks up each child by id in a fixed order and creates the binding only when every one is
 * present; otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

/**
 * Holds only the views resolved at bind time and no other state, so each instance belongs to the
 * single root it was bound from.
 */
public final class ItemIntentAccountRecordErrorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ivCard;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RoundedImageView ivGame;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final ShapeButton sbResearch;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequestTime;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all eight
   * lookups succeed; that is why every public field can be marked NonNull.
   */
  private ItemIntentAccountRecordErrorBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RelativeLayout ivCard, @NonNull ImageView ivError,
      @NonNull RoundedImageView ivGame, @NonNull LinearLayout llHint,
      @NonNull ShapeButton sbResearch, @NonNull TextView tvError, @NonNull TextView tvName,
      @NonNull TextView tvRequestTime) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivError = ivError;
    this.ivGame = ivGame;
    this.llHint = llHint;
    this.sbResearch = sbResearch;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvRequestTime = tvRequestTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntentAccountRecordErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntentAccountRecordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, and parent only shapes the root's layout params;
    // attaching, when asked for, is done separately by addView below.
    View root = inflater.inflate(R.layout.item_intent_account_record_error, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntentAccountRecordErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if ivCard and ivError are found but iv_game is not, id holds R.id.iv_game at the
      // third break, so the exception names iv_game and the later ids are never searched.
      id = R.id.ivCard;
      RelativeLayout ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_game;
      RoundedImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.sb_research;
      ShapeButton sbResearch = ViewBindings.findChildViewById(rootView, id);
      if (sbResearch == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRequestTime;
      TextView tvRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTime == null) {
        break missingId;
      }

      // rootView must really be a ShapeConstraintLayout; any other root type fails this cast with
      // a ClassCastException instead of the missing-view error.
      return new ItemIntentAccountRecordErrorBinding((ShapeConstraintLayout) rootView, ivCard,
          ivError, ivGame, llHint, sbResearch, tvError, tvName, tvRequestTime);
    }
    // Reached only through a break. getResourceName turns the int id into its resource name, so
    // the message shows a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
