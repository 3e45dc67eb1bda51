/*
 * Binds the loss-price layout, a LinearLayout root with one required TextView. bind throws with
 * that id's resource name when the TextView is absent; otherwise it casts the root and returns the
 * binding.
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

public final class LayoutLossPriceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvPrice;

  private LayoutLossPriceBinding(LinearLayout rootView, TextView tvPrice) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLossPriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. The view is attached by addView when
   * attachToParent is true, which needs a non-null parent.
   */
  public static LayoutLossPriceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loss_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLossPriceBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException.
      return new LayoutLossPriceBinding((LinearLayout) rootView, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
