/*
 * Binds the item_index_val_info_new layout to its root and three child views: a RoundedImageView,
 * a RollingTextView and a TextView. clValueCount is not looked up like the other fields; it is the
 * root view itself, so getRoot and clValueCount return the same object. inflate and bind otherwise
 * follow the usual path. A NullPointerException names the first child id that cannot be found.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;
import com.yy.mobile.rollingtextview.RollingTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIndexValInfoNewBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The same instance as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final ShapeConstraintLayout clValueCount;

  @NonNull
  public final RoundedImageView ivValueCount;

  @NonNull
  public final RollingTextView tvValueCount;

  @NonNull
  public final TextView tvValueCountTitle;

  private ItemIndexValInfoNewBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clValueCount, @NonNull RoundedImageView ivValueCount,
      @NonNull RollingTextView tvValueCount, @NonNull TextView tvValueCountTitle) {
    this.rootView = rootView;
    this.clValueCount = clValueCount;
    this.ivValueCount = ivValueCount;
    this.tvValueCount = tvValueCount;
    this.tvValueCountTitle = tvValueCountTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexValInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexValInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root for bind; attaching happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_index_val_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexValInfoNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup for this field. findChildViewById searches only below rootView, so the root's
      // own id would never match; the root is cast directly instead. A root that is not a
      // ShapeConstraintLayout throws ClassCastException here, before any child is checked.
      ShapeConstraintLayout clValueCount = (ShapeConstraintLayout) rootView;

      id = R.id.iv_value_count;
      RoundedImageView ivValueCount = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivValueCount == null) {
        break missingId;
      }

      id = R.id.tv_value_count;
      RollingTextView tvValueCount = (RollingTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueCount == null) {
        break missingId;
      }

      id = R.id.tv_value_count_title;
      TextView tvValueCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueCountTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so the first two constructor arguments
      // refer to the same view.
      return new ItemIndexValInfoNewBinding((ShapeConstraintLayout) rootView, clValueCount,
          ivValueCount, tvValueCount, tvValueCountTitle);
    }
    // For example, with iv_value_count present but tv_value_count absent, the message ends in
    // <package>:id/tv_value_count, and tv_value_count_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
