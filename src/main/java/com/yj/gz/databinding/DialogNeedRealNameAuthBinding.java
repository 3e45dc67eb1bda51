/*
 * Wraps the dialog_need_real_name_auth layout, whose root is a ShapeLinearLayout, and exposes
 * three children: ivAnchor, tvAnchor and the ShapeButton sbRealNameAuth. Inflate builds the tree
 * and passes it to bind. Bind finds all three children before constructing, and otherwise throws
 * an error naming the first absent id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;

public final class DialogNeedRealNameAuthBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivAnchor;

  /**
   * This field uses the com.allen.library ShapeButton class, so the matching view in the layout
   * must be that type for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeButton sbRealNameAuth;

  @NonNull
  public final TextView tvAnchor;

  private DialogNeedRealNameAuthBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivAnchor, @NonNull ShapeButton sbRealNameAuth,
      @NonNull TextView tvAnchor) {
    this.rootView = rootView;
    this.ivAnchor = ivAnchor;
    this.sbRealNameAuth = sbRealNameAuth;
    this.tvAnchor = tvAnchor;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNeedRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the root to it is done separately below,
    // so that bind receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.dialog_need_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNeedRealNameAuthBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookup order is ivAnchor, sbRealNameAuth, tvAnchor, and only the first missing view is
    // reported. If both later views are absent, the message names sbRealNameAuth.
    missingId: {
      id = R.id.ivAnchor;
      ImageView ivAnchor = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.sbRealNameAuth;
      ShapeButton sbRealNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (sbRealNameAuth == null) {
        break missingId;
      }

      id = R.id.tvAnchor;
      TextView tvAnchor = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchor == null) {
        break missingId;
      }

      return new DialogNeedRealNameAuthBinding((ShapeLinearLayout) rootView, ivAnchor,
          sbRealNameAuth, tvAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
