/*
 * Binds the fragment_account_info layout to four typed child views under a ShapeConstraintLayout
 * root. inflate creates the tree and calls bind. bind looks the views up in a fixed order and
 * throws on the first missing id, so a returned binding never has a null field.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.yj.gz.R;
import com.yj.gz.ui.report.accountinfo.AccountInfoConfirmView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAccountInfoBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final AccountInfoConfirmView confirmView;

  public final ImageView ivDismiss;

  public final RecyclerView rv;

  public final ShapeTextView tvTitle;

  private FragmentAccountInfoBinding(ShapeConstraintLayout rootView,
      AccountInfoConfirmView confirmView, ImageView ivDismiss,
      RecyclerView rv, ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.confirmView = confirmView;
    this.ivDismiss = ivDismiss;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountInfoBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_view;
      AccountInfoConfirmView confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      // Checked only after confirm_view was found, so if both ids are missing, confirm_view is the
      // one reported.
      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The id is R.id.tvTitle, in camel case unlike the other ids. The lookup needs this exact
      // id, and the view under it must be a ShapeTextView.
      id = R.id.tvTitle;
      ShapeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeeded, so a root of another type
      // fails with ClassCastException rather than a missing-view error.
      return new FragmentAccountInfoBinding((ShapeConstraintLayout) rootView, confirmView, ivDismiss,
          rv, tvTitle);
    }
    // For example, if rv is the first missing view, id holds R.id.rv and the message names its
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
