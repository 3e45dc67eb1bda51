/*
 * Binds the dialog_value_failed layout: a ConstraintLayout root holding an ImageView, a TextView
 * and a ShapeTextView. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the three children by id and throws a NullPointerException naming the first missing one. A
 * returned binding therefore always has all three fields set.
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

import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogValueFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final ShapeTextView tvReGet;

  private DialogValueFailedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvMsg, @NonNull ShapeTextView tvReGet) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvMsg = tvMsg;
    this.tvReGet = tvReGet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValueFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValueFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root itself. A true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_value_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValueFailedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run iv_top, tv_msg, tv_re_get. If iv_top and tv_re_get are both absent, only iv_top
      // is reported.
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_re_get;
      ShapeTextView tvReGet = ViewBindings.findChildViewById(rootView, id);
      if (tvReGet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogValueFailedBinding((ConstraintLayout) rootView, ivTop, tvMsg, tvReGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
