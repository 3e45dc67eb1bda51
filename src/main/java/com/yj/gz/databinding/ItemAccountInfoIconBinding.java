/*
 * Provides typed access to the item_account_info_icon layout: a ConstraintLayout root with a
 * RoundedImageView, a RelativeLayout named ivCard and a name TextView. inflate creates the view
 * tree and always finishes in bind, which finds the three children in order, checks each for null
 * and only then builds the binding.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountInfoIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RelativeLayout ivCard;

  @NonNull
  public final TextView tvName;

  private ItemAccountInfoIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull RelativeLayout ivCard, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivCard = ivCard;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so the returned binding's root is the
    // item itself rather than parent, which inflating with attach true would return.
    View root = inflater.inflate(R.layout.item_account_info_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_card;
      // The cast throws ClassCastException if the view under iv_card is not a RelativeLayout; a
      // null result instead leads to the missing-ID exception below.
      RelativeLayout ivCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAccountInfoIconBinding((ConstraintLayout) rootView, iv, ivCard, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
