/*
 * Binds item_index_val_info_old, whose root doubles as clValueCount, to an ImageView, a
 * PAGImageView from the libpag library, a RollingTextView and a TextView. inflate builds the tree,
 * and bind casts the root, then resolves the four children in order. The instance is created only
 * after all four are found; otherwise a NullPointerException names the first missing id. Unlike
 * ItemIndexValInfoNewBinding, ivValueCount here is typed as a plain ImageView, and a PAGImageView
 * is also required.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yy.mobile.rollingtextview.RollingTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGImageView;

public final class ItemIndexValInfoOldBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, assigned from the root cast in bind.
   */
  @NonNull
  public final ShapeConstraintLayout clValueCount;

  @NonNull
  public final ImageView ivValueCount;

  /**
   * Exposed as is: loading or playing any PAG content is left to the holder of the binding.
   */
  @NonNull
  public final PAGImageView pagImageView;

  @NonNull
  public final RollingTextView tvValueCount;

  @NonNull
  public final TextView tvValueCountTitle;

  private ItemIndexValInfoOldBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clValueCount, @NonNull ImageView ivValueCount,
      @NonNull PAGImageView pagImageView, @NonNull RollingTextView tvValueCount,
      @NonNull TextView tvValueCountTitle) {
    this.rootView = rootView;
    this.clValueCount = clValueCount;
    this.ivValueCount = ivValueCount;
    this.pagImageView = pagImageView;
    this.tvValueCount = tvValueCount;
    this.tvValueCountTitle = tvValueCountTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexValInfoOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexValInfoOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_index_val_info_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexValInfoOldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills clValueCount, because child lookups never match the root's own id.
      ShapeConstraintLayout clValueCount = (ShapeConstraintLayout) rootView;

      id = R.id.iv_value_count;
      ImageView ivValueCount = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivValueCount == null) {
        break missingId;
      }

      // pagImageView must be present for binding to succeed. If it is absent, tv_value_count and
      // tv_value_count_title are not searched, and the message names pagImageView.
      id = R.id.pagImageView;
      PAGImageView pagImageView = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (pagImageView == null) {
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

      // Reached only after all four child lookups succeed.
      return new ItemIndexValInfoOldBinding((ShapeConstraintLayout) rootView, clValueCount,
          ivValueCount, pagImageView, tvValueCount, tvValueCountTitle);
    }
    // getResourceName turns the stored id into package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
