/*
 * Turns the item_record_value_error layout into a typed holder: inflate builds the view tree and
 * passes its root to bind, which resolves six required children by id and stores them with the
 * root in final fields. The constructor is private, so bind is the only way an instance is made,
 * and every field a caller reads is non-null. A layout lacking any listed id throws instead of
 * yielding a partial binding.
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

public final class ItemRecordValueErrorBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the return type so callers get the
   * ShapeConstraintLayout without a cast.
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
  public final TextView tvReValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemRecordValueErrorBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull RelativeLayout ivCard, @NonNull TextView tvName,
      @NonNull TextView tvReValue, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCard = ivCard;
    this.tvName = tvName;
    this.tvReValue = tvReValue;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's layout_ attributes get no params from a container and nothing
   * is attached; the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemRecordValueErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordValueErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the inflater only borrows the parent for layout params;
    // attaching happens below, and with attachToParent true the parent must not be null since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_record_value_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordValueErrorBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_re_value;
      TextView tvReValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root of another type ends in
      // ClassCastException, not the missing-view error.
      return new ItemRecordValueErrorBinding((ShapeConstraintLayout) rootView, iv, ivCard, tvName,
          tvReValue, tvStatus, tvTime);
    }
    // Example: with iv and iv_card found but tv_name absent, id still holds R.id.tv_name at the
    // break, so the message carries that full resource name and tv_re_value, tv_status and tvTime
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
