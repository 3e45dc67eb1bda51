/*
 * Binds the item_delection layout: a ConstraintLayout root with an image view, two text views and
 * a plain View called vTipBg, all required. Either inflate overload ends in bind. bind checks the
 * four ids in a fixed order and builds the binding only when every one resolves. Otherwise it
 * throws a NullPointerException that names the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;

public final class ItemDelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTip;

  /**
   * Because this is typed as a plain View, any view class carrying this id in the layout satisfies
   * the lookup.
   */
  @NonNull
  public final View vTipBg;

  private ItemDelectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDesc, @NonNull TextView tvTip, @NonNull View vTipBg) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
    this.vTipBg = vTipBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_delection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelectionBinding bind(@NonNull View rootView) {
    // Any missing required child view is reported by the id last looked up.
    int id;
    missingId: {
      // The lookup order is iv, tvDesc, tvTip, vTipBg. For example, a layout lacking both tvTip
      // and vTipBg is reported as missing tvTip.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.vTipBg;
      View vTipBg = ViewBindings.findChildViewById(rootView, id);
      if (vTipBg == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ItemDelectionBinding((ConstraintLayout) rootView, iv, tvDesc, tvTip, vTipBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
