/*
 * Wraps the item_record_value_lock layout in a binding: the inflate methods create the tree, and
 * bind resolves eight required children, among them the price, price title, server and unlock text
 * views, into final fields. Both inflate overloads funnel into bind, so the same id checks run
 * whether the view was just inflated or supplied by a caller.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

public final class ItemRecordValueLockBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the narrower ShapeConstraintLayout type.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RelativeLayout ivCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnlock;

  /**
   * Six TextView parameters in a row are bound purely by position; the call at the end of bind
   * lists them in the same order, and any reorder here must be mirrored there.
   */
  private ItemRecordValueLockBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull RelativeLayout ivCard, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvServer,
      @NonNull TextView tvTime, @NonNull TextView tvUnlock) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCard = ivCard;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvServer = tvServer;
    this.tvTime = tvTime;
    this.tvUnlock = tvUnlock;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordValueLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordValueLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachToParent true
    // with a null parent would throw at addView.
    View root = inflater.inflate(R.layout.item_record_value_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordValueLockBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This id is spelled tvPrice, unlike the snake_case ids around it; the layout must declare
      // it under exactly that name or bind stops here.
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

      id = R.id.tv_unlock;
      TextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point; the cast still requires the layout root
      // to be a ShapeConstraintLayout.
      return new ItemRecordValueLockBinding((ShapeConstraintLayout) rootView, iv, ivCard, tvName,
          tvPrice, tvPriceTitle, tvServer, tvTime, tvUnlock);
    }
    // For a layout lacking both tv_server and tv_unlock, only tv_server is reported, because the
    // break at the first gap skips the later checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
