/*
 * Gives typed access to the views of the activity_account_recommend layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up every required child by
 * id, and only when all of them are found does it call the private constructor, which stores them
 * in final fields. A caller therefore gets either a binding whose view fields are all set, or a
 * NullPointerException naming the first id that could not be found. Nothing is shared between
 * instances: each call to inflate or bind yields a new, independent binding.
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

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.gz.R;
import com.yj.gz.views.SystemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view, so a binding never changes after construction. The
 * only way to obtain one is through the static inflate and bind factories.
 */
public final class ActivityAccountRecommendBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot. bind casts whatever
   * view it is given to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btImproveInfo;

  @NonNull
  public final ShapeButton btInfo;

  /**
   * Unlike the other three buttons, this field uses the ShapeButton class from com.hjq.shape.view,
   * so code that handles all buttons the same way must account for the two unrelated types.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeButton btOpenRecommend;

  @NonNull
  public final ShapeButton btSure;

  @NonNull
  public final ShapeConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ConstraintLayout consCountdown;

  @NonNull
  public final ShapeConstraintLayout consEmpty;

  /**
   * Despite the cons prefix this is a ShapeTextView, not a layout, so it accepts text calls rather
   * than child views.
   */
  @NonNull
  public final ShapeTextView consFreeCount;

  @NonNull
  public final ShapeConstraintLayout consGameTop;

  @NonNull
  public final RelativeLayout consHead;

  @NonNull
  public final RelativeLayout consHeadEmpty;

  @NonNull
  public final ShapeConstraintLayout consLeckInfo;

  /**
   * Uses the com.hjq.shape.layout ShapeConstraintLayout, a different class from the com.allen one
   * used by consBottom, consEmpty, consGameTop and consLeckInfo. consUnlock below uses the same
   * com.hjq class as this field.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout consLimitTime;

  @NonNull
  public final ConstraintLayout consOrignPrice;

  @NonNull
  public final LinearLayout consSetRecommend;

  @NonNull
  public final ConstraintLayout consTips;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout consUnlock;

  /**
   * Both emptyView and sysEmpty are SystemView instances bound to separate ids, so each one must
   * be shown or hidden on its own.
   */
  @NonNull
  public final SystemView emptyView;

  @NonNull
  public final LinearLayout icMore;

  @NonNull
  public final ImageView iconEmpty;

  @NonNull
  public final ImageView iconHaveImprove;

  @NonNull
  public final ImageView iconHead;

  @NonNull
  public final ImageView iconHeadEmpty;

  @NonNull
  public final ImageView iconLimitTime;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final ImageView ivNogoodgoods;

  @NonNull
  public final LinearLayout linNogoods;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final TextView pieCount;

  @NonNull
  public final TextView pieTitle;

  /**
   * The SmartRefreshLayout from the scwang library, looked up by the plain id refresh like every
   * other child.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvLeckinfo;

  @NonNull
  public final RecyclerView rvValues;

  @NonNull
  public final SystemView sysEmpty;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvFlag1;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLeck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameEmpty;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPredictTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ShapeTextView tvTips1;

  @NonNull
  public final TextView tvTipss;

  @NonNull
  public final TextView tvXianshi;

  /**
   * Private so that instances come only from bind, which guarantees that no argument is null. The
   * parameter order must match the argument list in bind exactly, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  private ActivityAccountRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btImproveInfo, @NonNull ShapeButton btInfo,
      @NonNull com.hjq.shape.view.ShapeButton btOpenRecommend, @NonNull ShapeButton btSure,
      @NonNull ShapeConstraintLayout consBottom, @NonNull ConstraintLayout consContent,
      @NonNull ConstraintLayout consCountdown, @NonNull ShapeConstraintLayout consEmpty,
      @NonNull ShapeTextView consFreeCount, @NonNull ShapeConstraintLayout consGameTop,
      @NonNull RelativeLayout consHead, @NonNull RelativeLayout consHeadEmpty,
      @NonNull ShapeConstraintLayout consLeckInfo,
      @NonNull com.hjq.shape.layout.ShapeConstraintLayout consLimitTime,
      @NonNull ConstraintLayout consOrignPrice, @NonNull LinearLayout consSetRecommend,
      @NonNull ConstraintLayout consTips,
      @NonNull com.hjq.shape.layout.ShapeConstraintLayout consUnlock,
      @NonNull SystemView emptyView, @NonNull LinearLayout icMore, @NonNull ImageView iconEmpty,
      @NonNull ImageView iconHaveImprove, @NonNull ImageView iconHead,
      @NonNull ImageView iconHeadEmpty, @NonNull ImageView iconLimitTime,
      @NonNull ImageView ivBgTop, @NonNull ImageView ivCloseTips,
      @NonNull ImageView ivNogoodgoods, @NonNull LinearLayout linNogoods,
      @NonNull LinearLayout linPrice, @NonNull TextView pieCount, @NonNull TextView pieTitle,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvGoodsList,
      @NonNull RecyclerView rvLeckinfo, @NonNull RecyclerView rvValues,
      @NonNull SystemView sysEmpty, @NonNull TextView tvCountdownTime,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvFlag1, @NonNull TextView tvGoods,
      @NonNull TextView tvLeck, @NonNull TextView tvName, @NonNull TextView tvNameEmpty,
      @NonNull TextView tvNormalPrice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPredictTag, @NonNull TextView tvPrice, @NonNull TextView tvTips,
      @NonNull ShapeTextView tvTips1, @NonNull TextView tvTipss, @NonNull TextView tvXianshi) {
    this.rootView = rootView;
    this.btImproveInfo = btImproveInfo;
    this.btInfo = btInfo;
    this.btOpenRecommend = btOpenRecommend;
    this.btSure = btSure;
    this.consBottom = consBottom;
    this.consContent = consContent;
    this.consCountdown = consCountdown;
    this.consEmpty = consEmpty;
    this.consFreeCount = consFreeCount;
    this.consGameTop = consGameTop;
    this.consHead = consHead;
    this.consHeadEmpty = consHeadEmpty;
    this.consLeckInfo = consLeckInfo;
    this.consLimitTime = consLimitTime;
    this.consOrignPrice = consOrignPrice;
    this.consSetRecommend = consSetRecommend;
    this.consTips = consTips;
    this.consUnlock = consUnlock;
    this.emptyView = emptyView;
    this.icMore = icMore;
    this.iconEmpty = iconEmpty;
    this.iconHaveImprove = iconHaveImprove;
    this.iconHead = iconHead;
    this.iconHeadEmpty = iconHeadEmpty;
    this.iconLimitTime = iconLimitTime;
    this.ivBgTop = ivBgTop;
    this.ivCloseTips = ivCloseTips;
    this.ivNogoodgoods = ivNogoodgoods;
    this.linNogoods = linNogoods;
    this.linPrice = linPrice;
    this.pieCount = pieCount;
    this.pieTitle = pieTitle;
    this.refresh = refresh;
    this.rvGoodsList = rvGoodsList;
    this.rvLeckinfo = rvLeckinfo;
    this.rvValues = rvValues;
    this.sysEmpty = sysEmpty;
    this.tvCountdownTime = tvCountdownTime;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFlag1 = tvFlag1;
    this.tvGoods = tvGoods;
    this.tvLeck = tvLeck;
    this.tvName = tvName;
    this.tvNameEmpty = tvNameEmpty;
    this.tvNormalPrice = tvNormalPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPredictTag = tvPredictTag;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTipss = tvTipss;
    this.tvXianshi = tvXianshi;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, which narrows the View return type declared
   * by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's own root layout parameters are not resolved against
   * any container until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityAccountRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can resolve the root's layout parameters against it.
    // Attaching is always refused here, so the result of inflate is the layout root itself and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_account_recommend, parent, false);
    // Adding the view by hand reproduces attach-to-parent behaviour. If attachToParent is true and
    // parent is null, addView throws a NullPointerException, so callers must supply a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens only after attachment, so a lookup failure in bind leaves the new view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists, for example one inflated elsewhere.
   * Each findChildViewById result is cast to its declared variable type at assignment, so a view
   * whose id matches but whose class differs fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public static ActivityAccountRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it. On a
    // jump, id still holds the last id that was tried. Example: if cons_bottom is absent, the four
    // button lookups succeed, the fifth returns null, and id is left as R.id.cons_bottom.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView for the id. The root view itself is
      // not a candidate.
      id = R.id.bt_improve_info;
      ShapeButton btImproveInfo = ViewBindings.findChildViewById(rootView, id);
      if (btImproveInfo == null) {
        break missingId;
      }

      id = R.id.bt_info;
      ShapeButton btInfo = ViewBindings.findChildViewById(rootView, id);
      if (btInfo == null) {
        break missingId;
      }

      id = R.id.bt_open_recommend;
      com.hjq.shape.view.ShapeButton btOpenRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btOpenRecommend == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.cons_bottom;
      ShapeConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.cons_content;
      ConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.cons_countdown;
      ConstraintLayout consCountdown = ViewBindings.findChildViewById(rootView, id);
      if (consCountdown == null) {
        break missingId;
      }

      id = R.id.cons_empty;
      ShapeConstraintLayout consEmpty = ViewBindings.findChildViewById(rootView, id);
      if (consEmpty == null) {
        break missingId;
      }

      id = R.id.cons_free_count;
      ShapeTextView consFreeCount = ViewBindings.findChildViewById(rootView, id);
      if (consFreeCount == null) {
        break missingId;
      }

      id = R.id.cons_game_top;
      ShapeConstraintLayout consGameTop = ViewBindings.findChildViewById(rootView, id);
      if (consGameTop == null) {
        break missingId;
      }

      id = R.id.cons_head;
      RelativeLayout consHead = ViewBindings.findChildViewById(rootView, id);
      if (consHead == null) {
        break missingId;
      }

      id = R.id.cons_head_empty;
      RelativeLayout consHeadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (consHeadEmpty == null) {
        break missingId;
      }

      id = R.id.cons_leck_info;
      ShapeConstraintLayout consLeckInfo = ViewBindings.findChildViewById(rootView, id);
      if (consLeckInfo == null) {
        break missingId;
      }

      id = R.id.cons_limit_time;
      com.hjq.shape.layout.ShapeConstraintLayout consLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (consLimitTime == null) {
        break missingId;
      }

      id = R.id.cons_orign_price;
      ConstraintLayout consOrignPrice = ViewBindings.findChildViewById(rootView, id);
      if (consOrignPrice == null) {
        break missingId;
      }

      id = R.id.cons_set_recommend;
      LinearLayout consSetRecommend = ViewBindings.findChildViewById(rootView, id);
      if (consSetRecommend == null) {
        break missingId;
      }

      id = R.id.cons_tips;
      ConstraintLayout consTips = ViewBindings.findChildViewById(rootView, id);
      if (consTips == null) {
        break missingId;
      }

      id = R.id.cons_unlock;
      com.hjq.shape.layout.ShapeConstraintLayout consUnlock = ViewBindings.findChildViewById(rootView, id);
      if (consUnlock == null) {
        break missingId;
      }

      id = R.id.empty_view;
      SystemView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ic_more;
      LinearLayout icMore = ViewBindings.findChildViewById(rootView, id);
      if (icMore == null) {
        break missingId;
      }

      id = R.id.icon_empty;
      ImageView iconEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iconEmpty == null) {
        break missingId;
      }

      id = R.id.icon_have_improve;
      ImageView iconHaveImprove = ViewBindings.findChildViewById(rootView, id);
      if (iconHaveImprove == null) {
        break missingId;
      }

      id = R.id.icon_head;
      ImageView iconHead = ViewBindings.findChildViewById(rootView, id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.icon_head_empty;
      ImageView iconHeadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iconHeadEmpty == null) {
        break missingId;
      }

      id = R.id.icon_limit_time;
      ImageView iconLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (iconLimitTime == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      ImageView ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_close_tips;
      ImageView ivCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTips == null) {
        break missingId;
      }

      id = R.id.iv_nogoodgoods;
      ImageView ivNogoodgoods = ViewBindings.findChildViewById(rootView, id);
      if (ivNogoodgoods == null) {
        break missingId;
      }

      id = R.id.lin_nogoods;
      LinearLayout linNogoods = ViewBindings.findChildViewById(rootView, id);
      if (linNogoods == null) {
        break missingId;
      }

      id = R.id.lin_price;
      LinearLayout linPrice = ViewBindings.findChildViewById(rootView, id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.pie_count;
      TextView pieCount = ViewBindings.findChildViewById(rootView, id);
      if (pieCount == null) {
        break missingId;
      }

      id = R.id.pie_title;
      TextView pieTitle = ViewBindings.findChildViewById(rootView, id);
      if (pieTitle == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_leckinfo;
      RecyclerView rvLeckinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvLeckinfo == null) {
        break missingId;
      }

      id = R.id.rv_values;
      RecyclerView rvValues = ViewBindings.findChildViewById(rootView, id);
      if (rvValues == null) {
        break missingId;
      }

      id = R.id.sys_empty;
      SystemView sysEmpty = ViewBindings.findChildViewById(rootView, id);
      if (sysEmpty == null) {
        break missingId;
      }

      id = R.id.tv_countdown_time;
      TextView tvCountdownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTime == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_flag1;
      TextView tvFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag1 == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_leck;
      TextView tvLeck = ViewBindings.findChildViewById(rootView, id);
      if (tvLeck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_empty;
      TextView tvNameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNameEmpty == null) {
        break missingId;
      }

      id = R.id.tv_normal_price;
      TextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      ShapeTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tipss;
      TextView tvTipss = ViewBindings.findChildViewById(rootView, id);
      if (tvTipss == null) {
        break missingId;
      }

      id = R.id.tv_xianshi;
      TextView tvXianshi = ViewBindings.findChildViewById(rootView, id);
      if (tvXianshi == null) {
        break missingId;
      }

      // This return is reached only when every lookup above found a view, which is why the
      // constructor never receives null. The cast throws a ClassCastException if the given root is
      // not a ConstraintLayout.
      return new ActivityAccountRecommendBinding((ConstraintLayout) rootView, btImproveInfo, btInfo,
          btOpenRecommend, btSure, consBottom, consContent, consCountdown, consEmpty,
          consFreeCount, consGameTop, consHead, consHeadEmpty, consLeckInfo, consLimitTime,
          consOrignPrice, consSetRecommend, consTips, consUnlock, emptyView, icMore, iconEmpty,
          iconHaveImprove, iconHead, iconHeadEmpty, iconLimitTime, ivBgTop, ivCloseTips,
          ivNogoodgoods, linNogoods, linPrice, pieCount, pieTitle, refresh, rvGoodsList, rvLeckinfo,
          rvValues, sysEmpty, tvCountdownTime, tvCurrentPrice, tvFlag1, tvGoods, tvLeck, tvName,
          tvNameEmpty, tvNormalPrice, tvOriginalPrice, tvPredictTag, tvPrice, tvTips, tvTips1,
          tvTipss, tvXianshi);
    }
    // Converts the numeric id into its full resource name, such as com.yj.gz:id/cons_bottom in the
    // example above, so the error reports a readable name. This call itself throws
    // Resources.NotFoundException if the id cannot be resolved through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown whether the view is missing from the layout entirely or
    // bind was handed the wrong view tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
