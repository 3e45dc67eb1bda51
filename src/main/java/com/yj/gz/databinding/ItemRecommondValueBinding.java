/*
 * Binds the item_recommond_value layout to eight required children, among them a FlexboxLayout,
 * two ShapeConstraintLayout containers and a ValuePointView from com.yj.gz.views. Both inflate
 * overloads end in bind, which looks the children up by ID in a fixed order. bind throws a
 * NullPointerException naming the first one missing; otherwise it casts the root to
 * ConstraintLayout and passes all nine views to the private constructor. Each child is exposed as
 * a public final field.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeConstraintLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.yj.gz.R;
import com.yj.gz.views.ValuePointView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRecommondValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flValue;

  @NonNull
  public final ImageView ivNoneValues;

  /**
   * Both shape containers are bound and non-null together; bind sets no visibility on either, so
   * choosing which one shows is left to the caller.
   */
  @NonNull
  public final ShapeConstraintLayout shapeHaveValues;

  @NonNull
  public final ShapeConstraintLayout shapeNoneValues;

  @NonNull
  public final TextView tvValuePoint;

  @NonNull
  public final TextView tvValuePointTag;

  @NonNull
  public final TextView tvValuePointTop;

  /**
   * The layout's view with ID vp_value must be a ValuePointView, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ValuePointView vpValue;

  private ItemRecommondValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flValue, @NonNull ImageView ivNoneValues,
      @NonNull ShapeConstraintLayout shapeHaveValues,
      @NonNull ShapeConstraintLayout shapeNoneValues, @NonNull TextView tvValuePoint,
      @NonNull TextView tvValuePointTag, @NonNull TextView tvValuePointTop,
      @NonNull ValuePointView vpValue) {
    this.rootView = rootView;
    this.flValue = flValue;
    this.ivNoneValues = ivNoneValues;
    this.shapeHaveValues = shapeHaveValues;
    this.shapeNoneValues = shapeNoneValues;
    this.tvValuePoint = tvValuePoint;
    this.tvValuePointTag = tvValuePointTag;
    this.tvValuePointTop = tvValuePointTop;
    this.vpValue = vpValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommondValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommondValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the root's layout params without attaching; a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_recommond_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommondValueBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fl_value;
      FlexboxLayout flValue = ViewBindings.findChildViewById(rootView, id);
      if (flValue == null) {
        break missingId;
      }

      id = R.id.iv_none_values;
      ImageView ivNoneValues = ViewBindings.findChildViewById(rootView, id);
      if (ivNoneValues == null) {
        break missingId;
      }

      id = R.id.shape_have_values;
      ShapeConstraintLayout shapeHaveValues = ViewBindings.findChildViewById(rootView, id);
      if (shapeHaveValues == null) {
        break missingId;
      }

      id = R.id.shape_none_values;
      ShapeConstraintLayout shapeNoneValues = ViewBindings.findChildViewById(rootView, id);
      if (shapeNoneValues == null) {
        break missingId;
      }

      id = R.id.tv_value_point;
      TextView tvValuePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePoint == null) {
        break missingId;
      }

      id = R.id.tv_value_point_tag;
      TextView tvValuePointTag = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePointTag == null) {
        break missingId;
      }

      id = R.id.tv_value_point_top;
      TextView tvValuePointTop = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePointTop == null) {
        break missingId;
      }

      // Last lookup, so vp_value is reported only when the seven IDs before it were all found.
      id = R.id.vp_value;
      ValuePointView vpValue = ViewBindings.findChildViewById(rootView, id);
      if (vpValue == null) {
        break missingId;
      }

      return new ItemRecommondValueBinding((ConstraintLayout) rootView, flValue, ivNoneValues,
          shapeHaveValues, shapeNoneValues, tvValuePoint, tvValuePointTag, tvValuePointTop, vpValue);
    }
    // getResourceName turns the stored int ID into its package:type/entry name for the message. id
    // always holds the lookup that failed, since every path here comes from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
