/*
 * Binds the item_layout_game_new layout to two typed fields over a ConstraintLayout root: a
 * ShapeImageView and a TextView. The inflate overloads build the view tree and pass it to bind.
 * bind looks up ivLogo and then tv_name, and either wraps them or throws, naming the first id not
 * found.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.yj.gz.R;

public final class ItemLayoutGameNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView ivLogo;

  @NonNull
  public final TextView tvName;

  private ItemLayoutGameNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView ivLogo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutGameNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGameNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call, and parent only supplies layout params. addView below
    // attaches the view when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_game_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGameNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivLogo;
      // The found view is assigned as a ShapeImageView, so if the view with this id is of another
      // class, a ClassCastException is thrown here rather than the missing-view error.
      ShapeImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // Checked only after ivLogo is found, so if both views are absent the message names ivLogo.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemLayoutGameNewBinding((ConstraintLayout) rootView, ivLogo, tvName);
    }
    // id still holds the id whose lookup failed; getResourceName turns it into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
