/*
 * Binds the item_similar layout: inflate builds the tree, and bind resolves seven required
 * children, among them a RecyclerView for labels and several price text views, before the private
 * constructor stores them with the root. The binding only supplies references, so whoever holds it
 * fills in text, images and list content.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

public final class ItemSimilarBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  /**
   * Only the reference is held; nothing in this class attaches an adapter or items.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvHangPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as ImageView, so the view under v_shadow_goods must be an ImageView or a subclass; an
   * incompatible type throws ClassCastException during bind.
   */
  @NonNull
  public final ImageView vShadowGoods;

  /**
   * Four TextView parameters are matched by position; bind's call at the end passes them in this
   * order.
   */
  private ItemSimilarBinding(@NonNull ShapeConstraintLayout rootView, @NonNull RoundedImageView iv,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvHangPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle, @NonNull ImageView vShadowGoods) {
    this.rootView = rootView;
    this.iv = iv;
    this.rvLabel = rvLabel;
    this.tvHangPrice = tvHangPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.vShadowGoods = vShadowGoods;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the block below adds the root to parent when asked, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      // tv_hang_price is checked before tvPrice and tv_price_title, so when several price views
      // are absent the error names tv_hang_price.
      id = R.id.tv_hang_price;
      TextView tvHangPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHangPrice == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_shadow_goods;
      ImageView vShadowGoods = ViewBindings.findChildViewById(rootView, id);
      if (vShadowGoods == null) {
        break missingId;
      }

      // All seven children were found; the remaining requirement is that the root itself is a
      // ShapeConstraintLayout.
      return new ItemSimilarBinding((ShapeConstraintLayout) rootView, iv, rvLabel, tvHangPrice,
          tvPrice, tvPriceTitle, tvTitle, vShadowGoods);
    }
    // id holds the last assigned constant, e.g. R.id.v_shadow_goods when every other child exists,
    // and its resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
