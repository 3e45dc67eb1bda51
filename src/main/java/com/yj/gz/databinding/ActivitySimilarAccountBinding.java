/*
 * Caches typed references to the views of the activity_similar_account layout, which include a
 * SmartRefreshLayout, a RecyclerView, a SystemView and third-party shape and expandable text
 * widgets. inflate builds the layout and hands the root to bind. bind resolves all seventeen child
 * views in declaration order and either returns a fully populated binding or throws, naming the
 * first view it could not find. The constructor is private, so bind is the only way an instance
 * gets its fields, and every field stays non-null for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.gz.R;
import com.yj.gz.views.SystemView;

public final class ActivitySimilarAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast, and is never itself looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btOpenRecommend;

  @NonNull
  public final ShapeConstraintLayout consGameTop;

  @NonNull
  public final RelativeLayout consHead;

  @NonNull
  public final LinearLayout consSetRecommend;

  @NonNull
  public final SystemView emptyView;

  @NonNull
  public final ImageView iconEmpty;

  @NonNull
  public final ImageView iconHaveImprove;

  @NonNull
  public final ImageView iconHead;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ShapeTextView tvTips1;

  /**
   * The parameter order must match the argument order in bind's return statement, because several
   * adjacent parameters share a type and a swap would still compile.
   */
  private ActivitySimilarAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btOpenRecommend, @NonNull ShapeConstraintLayout consGameTop,
      @NonNull RelativeLayout consHead, @NonNull LinearLayout consSetRecommend,
      @NonNull SystemView emptyView, @NonNull ImageView iconEmpty,
      @NonNull ImageView iconHaveImprove, @NonNull ImageView iconHead, @NonNull ImageView ivBgTop,
      @NonNull LinearLayout linPrice, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvGoodsList, @NonNull ExpandableTextView tvContent,
      @NonNull TextView tvGoods, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull ShapeTextView tvTips1) {
    this.rootView = rootView;
    this.btOpenRecommend = btOpenRecommend;
    this.consGameTop = consGameTop;
    this.consHead = consHead;
    this.consSetRecommend = consSetRecommend;
    this.emptyView = emptyView;
    this.iconEmpty = iconEmpty;
    this.iconHaveImprove = iconHaveImprove;
    this.iconHead = iconHead;
    this.ivBgTop = ivBgTop;
    this.linPrice = linPrice;
    this.refresh = refresh;
    this.rvGoodsList = rvGoodsList;
    this.tvContent = tvContent;
    this.tvGoods = tvGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimilarAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the layout's root are not turned into
    // container-specific params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimilarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater uses parent only for layout params. The attach step below adds
    // the view and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_similar_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the root stays in parent even though
    // the call throws.
    return bind(root);
  }

  @NonNull
  public static ActivitySimilarAccountBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Code below this block is reached only through a break, because the success path returns from
    // inside it.
    missingId: {
      id = R.id.btOpenRecommend;
      // A view found under the id but of a class other than ShapeButton raises ClassCastException
      // on assignment rather than taking the missing-view path.
      ShapeButton btOpenRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btOpenRecommend == null) {
        break missingId;
      }

      id = R.id.consGameTop;
      ShapeConstraintLayout consGameTop = ViewBindings.findChildViewById(rootView, id);
      if (consGameTop == null) {
        break missingId;
      }

      id = R.id.consHead;
      RelativeLayout consHead = ViewBindings.findChildViewById(rootView, id);
      if (consHead == null) {
        break missingId;
      }

      id = R.id.cons_SetRecommend;
      LinearLayout consSetRecommend = ViewBindings.findChildViewById(rootView, id);
      if (consSetRecommend == null) {
        break missingId;
      }

      // The lookups run in field order, so when several views are absent only the earliest in this
      // sequence is reported, and the later ones surface one at a time as each is added.
      id = R.id.empty_view;
      SystemView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.icon_empty;
      ImageView iconEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iconEmpty == null) {
        break missingId;
      }

      id = R.id.iconHaveImprove;
      ImageView iconHaveImprove = ViewBindings.findChildViewById(rootView, id);
      if (iconHaveImprove == null) {
        break missingId;
      }

      id = R.id.iconHead;
      ImageView iconHead = ViewBindings.findChildViewById(rootView, id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.ivBgTop;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvGoodsList;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      ShapeTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // The root cast happens only here, after all seventeen lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view exception.
      return new ActivitySimilarAccountBinding((ConstraintLayout) rootView, btOpenRecommend,
          consGameTop, consHead, consSetRecommend, emptyView, iconEmpty, iconHaveImprove, iconHead,
          ivBgTop, linPrice, refresh, rvGoodsList, tvContent, tvGoods, tvName, tvPrice, tvTips1);
    }
    // Example: a layout without lin_price leaves id at R.id.lin_price, and getResourceName gives a
    // name such as com.yj.gz:id/lin_price.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers get no compile-time prompt to handle a mismatched
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
