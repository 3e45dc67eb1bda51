/*
 * Binds the item_record_value_unlock layout: inflate creates the tree, and bind resolves nine
 * required children, including an ImageView and a TextView for the seal, then stores them with the
 * root through the private constructor. Instances come only from bind, so holding a binding means
 * each of the nine fields refers to a view found under getRoot().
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

public final class ItemRecordValueUnlockBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RelativeLayout ivCard;

  /**
   * Declared as a plain ImageView; findChildViewById is generic, so if the layout put an
   * incompatible view type under iv_seal, the assignment in bind would throw ClassCastException
   * instead of breaking to the id report.
   */
  @NonNull
  public final ImageView ivSeal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSeal;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTime;

  /**
   * There are ten positional parameters, six of them TextView, and bind passes them in this exact
   * order.
   */
  private ItemRecordValueUnlockBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull RelativeLayout ivCard, @NonNull ImageView ivSeal,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvSeal, @NonNull TextView tvServer, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCard = ivCard;
    this.ivSeal = ivSeal;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSeal = tvSeal;
    this.tvServer = tvServer;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordValueUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordValueUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent supplies layout params while attach stays false, so a caller requesting
    // attachToParent must pass a non-null parent for addView below.
    View root = inflater.inflate(R.layout.item_record_value_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordValueUnlockBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_card;
      RelativeLayout ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      // iv_seal is checked third, after iv and iv_card, so a layout without it fails before any
      // text view is looked up.
      id = R.id.iv_seal;
      ImageView ivSeal = ViewBindings.findChildViewById(rootView, id);
      if (ivSeal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_seal;
      TextView tvSeal = ViewBindings.findChildViewById(rootView, id);
      if (tvSeal == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast is the remaining requirement and fails with
      // ClassCastException rather than the missing-view error.
      return new ItemRecordValueUnlockBinding((ShapeConstraintLayout) rootView, iv, ivCard, ivSeal,
          tvName, tvPrice, tvPriceTitle, tvSeal, tvServer, tvTime);
    }
    // Example: a layout with every id except tvTime runs all eight earlier lookups, breaks at the
    // ninth, and reports R.id.tvTime by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
