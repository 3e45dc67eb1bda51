/*
 * Binds a layout whose whole content is one ImageView, so no child lookup is needed and both
 * getRoot() and image return the root view itself.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBannerImageBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView image;

  private LayoutBannerImageBinding(ImageView rootView, ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static LayoutBannerImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBannerImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBannerImageBinding bind(View rootView) {
    // A null root is rejected up front, with the parameter name as message, because the cast below
    // would let a null pass into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with ClassCastException.
    ImageView image = (ImageView) rootView;

    return new LayoutBannerImageBinding((ImageView) rootView, image);
  }
}
