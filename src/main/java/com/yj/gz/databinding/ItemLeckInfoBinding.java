/*
 * Binds a LinearLayout row holding a bar view and two texts. bind resolves the three required
 * children in order and builds the binding only when all are found. Both inflate forms end in
 * bind.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;

/** One missing-info row: a coloured bar, its grade and the text. */
public final class ItemLeckInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vLack;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvLackInfo;

  private ItemLeckInfoBinding(@NonNull LinearLayout rootView, @NonNull View vLack, @NonNull TextView tvFlag, @NonNull TextView tvLackInfo) {
    this.rootView = rootView;
    this.vLack = vLack;
    this.tvFlag = tvFlag;
    this.tvLackInfo = tvLackInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the row gets no parent layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leck_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeckInfoBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the child that was missing.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error below.
    missingId: {
      id = R.id.v_lack;
      // findChildViewById searches below rootView, not rootView itself, and returns null when the
      // id is absent.
      View vLack = ViewBindings.findChildViewById(rootView, id);
      if (vLack == null) {
        break missingId;
      }

      id = R.id.tv_flag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_lack_info;
      TextView tvLackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLackInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemLeckInfoBinding((LinearLayout) rootView, vLack, tvFlag, tvLackInfo);
    }
    // For example, if a layout lacks tv_flag, the second lookup fails, id is R.id.tv_flag, and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
