/*
 * Holds the views of the item_collection_goods layout: a ShapeConstraintLayout root with images, a
 * RelativeLayout, a RecyclerView for labels and four price and title TextViews. Both inflate
 * overloads build the tree and finish in bind, and bind may also be given a tree built elsewhere.
 * bind resolves all eight children one after another, casting each to its declared type, and
 * returns a binding only when every one is present; the first missing ID stops the rest.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCollectionGoodsBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView iconCollect;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RelativeLayout rlCollect;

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

  private ItemCollectionGoodsBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView iconCollect, @NonNull RoundedImageView iv,
      @NonNull RelativeLayout rlCollect, @NonNull RecyclerView rvLabel,
      @NonNull TextView tvHangPrice, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconCollect = iconCollect;
    this.iv = iv;
    this.rlCollect = rlCollect;
    this.rvLabel = rvLabel;
    this.tvHangPrice = tvHangPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached and added separately, so the returned root is the
    // ShapeConstraintLayout rather than parent; with parent null and attachToParent true, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_collection_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which ID is reported when several are absent: if both
    // icon_collect and tv_hang_price are missing, id is still R.id.icon_collect when the block is
    // left, since the first break stops the search.
    missingId: {
      id = R.id.icon_collect;
      ImageView iconCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCollect == null) {
        break missingId;
      }

      id = R.id.iv;
      RoundedImageView iv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_hang_price;
      TextView tvHangPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHangPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight fields are set together in the constructor and are final, so a binding never
      // exposes a partly resolved layout.
      return new ItemCollectionGoodsBinding((ShapeConstraintLayout) rootView, iconCollect, iv,
          rlCollect, rvLabel, tvHangPrice, tvPrice, tvPriceTitle, tvTitle);
    }
    // getResourceName gives the full resource name for the message, so a layout that lacks, for
    // example, tv_price_title is reported by name rather than by int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
