/*
 * Gives typed access to the item_record_value_loading layout: inflate creates the tree from that
 * resource, and bind resolves its six required children, ending with tv_tip, before the private
 * constructor stores them beside the root. Callers get instances only from these static methods,
 * so each public field is set and non-null for the life of the binding.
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

public final class ItemRecordValueLoadingBinding implements ViewBinding {
  /**
   * The same object bind received; getRoot returns it typed as ShapeConstraintLayout.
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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Four parameters share the TextView type and are matched by position, so the argument order in
   * bind must follow this signature or fields get swapped views without a compile error.
   */
  private ItemRecordValueLoadingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull RelativeLayout ivCard, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCard = ivCard;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach, leaving the caller to place getRoot() in a
   * container.
   */
  @NonNull
  public static ItemRecordValueLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordValueLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with attach false; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_record_value_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordValueLoadingBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when none of the six lookups broke out, so the cast to ShapeConstraintLayout
      // is the last check; any other root type throws ClassCastException.
      return new ItemRecordValueLoadingBinding((ShapeConstraintLayout) rootView, iv, ivCard, tvName,
          tvStatus, tvTime, tvTip);
    }
    // id is the last value assigned before the break, e.g. R.id.tv_status when tvName was found
    // but tvStatus was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
