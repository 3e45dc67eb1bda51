/*
 * Holds typed references to the views of the custom_login_port layout: one ConstraintLayout and
 * three TextViews. Both inflate overloads build the tree and pass it to bind, which looks up the
 * four IDs in order and throws a NullPointerException naming the first absent one. The private
 * constructor runs only after all four are found.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomLoginPortBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout consLoginCode;

  public final TextView tvLoginInfo;

  public final TextView tvTips;

  public final TextView tvWelcome;

  /**
   * The three TextView parameters share a type, so their order here must match the call in bind or
   * fields get the wrong views.
   */
  private CustomLoginPortBinding(ConstraintLayout rootView,
      ConstraintLayout consLoginCode, TextView tvLoginInfo,
      TextView tvTips, TextView tvWelcome) {
    this.rootView = rootView;
    this.consLoginCode = consLoginCode;
    this.tvLoginInfo = tvLoginInfo;
    this.tvTips = tvTips;
    this.tvWelcome = tvWelcome;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomLoginPortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching so that bind receives the layout root rather than parent;
   * parent must be non-null when attachToParent is true.
   */
  public static CustomLoginPortBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_login_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomLoginPortBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cons_login_code;
      ConstraintLayout consLoginCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (consLoginCode == null) {
        break missingId;
      }

      id = R.id.tv_login_info;
      TextView tvLoginInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginInfo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException here, only after all
      // four lookups succeed.
      return new CustomLoginPortBinding((ConstraintLayout) rootView, consLoginCode, tvLoginInfo,
          tvTips, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
