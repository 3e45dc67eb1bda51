/*
 * Binds the loading popup layout: a LinearLayout root holding a PAGImageView and a title TextView.
 * bind checks ivLogo first, then tvTitle, and throws with the resource name of whichever is
 * missing first. The root cast comes only after both are found.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGImageView;

public final class LayoutGzLoadingPopupViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PAGImageView ivLogo;

  public final TextView tvTitle;

  private LayoutGzLoadingPopupViewBinding(LinearLayout rootView, PAGImageView ivLogo,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutGzLoadingPopupViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params to the inflater. Attaching happens through addView when
   * attachToParent is true, in which case parent must not be null.
   */
  public static LayoutGzLoadingPopupViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_gz_loading_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGzLoadingPopupViewBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      PAGImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException even though both
      // children were found.
      return new LayoutGzLoadingPopupViewBinding((LinearLayout) rootView, ivLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
