/*
 * Wraps one inflated item_goods_recommend layout and holds typed references to thirteen of its
 * descendant views, so callers reach them through fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only once all of them have been found. A missing
 * view stops binding with a NullPointerException naming the first absent id, and a view of the
 * wrong class fails its cast with a ClassCastException. All fields are final, so one instance
 * stays tied to one view tree.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsRecommendBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the passed root to this class, so the layout's root
   * element must be a ShapeConstraintLayout or a subclass.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView even though
   * both share a class.
   */
  @NonNull
  public final ShapeConstraintLayout consGame;

  @NonNull
  public final ImageView iconCollect;

  @NonNull
  public final RoundedImageView iconGame;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final LinearLayout linAnalysis;

  @NonNull
  public final LinearLayout linPk;

  @NonNull
  public final LinearLayout linPrice;

  /**
   * Only the reference is held: nothing here sets an adapter or layout manager, so the holder of
   * the binding must supply them.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHangUnitPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; it stores the
   * references without further checks.
   */
  private ItemGoodsRecommendBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout consGame, @NonNull ImageView iconCollect,
      @NonNull RoundedImageView iconGame, @NonNull ImageView iconLock, @NonNull ImageView ivPk,
      @NonNull LinearLayout linAnalysis, @NonNull LinearLayout linPk, @NonNull LinearLayout linPrice,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvAnalysis, @NonNull TextView tvContent,
      @NonNull TextView tvHangUnitPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.consGame = consGame;
    this.iconCollect = iconCollect;
    this.iconGame = iconGame;
    this.iconLock = iconLock;
    this.ivPk = ivPk;
    this.linAnalysis = linAnalysis;
    this.linPk = linPk;
    this.linPrice = linPrice;
    this.rvLabel = rvLabel;
    this.tvAnalysis = tvAnalysis;
    this.tvContent = tvContent;
    this.tvHangUnitPrice = tvHangUnitPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Meets the ViewBinding contract with the narrower ShapeConstraintLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams; the caller attaches the
   * view itself.
   */
  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the root, while false keeps inflate
    // returning the item's own root rather than parent. Attaching is done by hand just below, so
    // bind always receives the item root.
    View root = inflater.inflate(R.layout.item_goods_recommend, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsRecommendBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below; a fully successful run returns from inside the block.
    missingId: {
      id = R.id.cons_game;
      // findChildViewById searches the children of rootView, not rootView itself. A null result
      // means no descendant carries this id.
      ShapeConstraintLayout consGame = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consGame == null) {
        break missingId;
      }

      id = R.id.iconCollect;
      ImageView iconCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconCollect == null) {
        break missingId;
      }

      id = R.id.icon_game;
      RoundedImageView iconGame = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconGame == null) {
        break missingId;
      }

      id = R.id.iconLock;
      ImageView iconLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconLock == null) {
        break missingId;
      }

      id = R.id.ivPk;
      ImageView ivPk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.linAnalysis;
      LinearLayout linAnalysis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAnalysis == null) {
        break missingId;
      }

      id = R.id.linPk;
      LinearLayout linPk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPk == null) {
        break missingId;
      }

      id = R.id.linPrice;
      LinearLayout linPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvAnalysis;
      TextView tvAnalysis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHangUnitPrice;
      TextView tvHangUnitPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHangUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is another class.
      return new ItemGoodsRecommendBinding((ShapeConstraintLayout) rootView, consGame, iconCollect,
          iconGame, iconLock, ivPk, linAnalysis, linPk, linPrice, rvLabel, tvAnalysis, tvContent,
          tvHangUnitPrice, tvPrice);
    }
    // getResourceName returns the package:type/entry form. For example, if cons_game is found but
    // iconCollect is not, the message ends in <package>:id/iconCollect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
