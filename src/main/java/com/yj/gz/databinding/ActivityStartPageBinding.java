/*
 * Binds the two views of the activity_start_page layout, an ImageView and a PAGView, to fields so
 * callers can skip findViewById. inflate creates the layout and delegates to bind, which returns
 * the binding or throws, naming the first absent view.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;

import org.libpag.PAGView;

public final class ActivityStartPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgValue;

  @NonNull
  public final PAGView pageView;

  private ActivityStartPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgValue, @NonNull PAGView pageView) {
    this.rootView = rootView;
    this.imgValue = imgValue;
    this.pageView = pageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attach, not the inflater, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_start_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartPageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_value;
      ImageView imgValue = ViewBindings.findChildViewById(rootView, id);
      if (imgValue == null) {
        break missingId;
      }

      id = R.id.pageView;
      // Reached only when img_value was found, so if both views are absent the message names
      // img_value.
      PAGView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a root of another class fails here with
      // ClassCastException.
      return new ActivityStartPageBinding((ConstraintLayout) rootView, imgValue, pageView);
    }
    // getResourceName turns the id into package:type/entry form, such as com.yj.gz:id/pageView
    // when the PAGView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
