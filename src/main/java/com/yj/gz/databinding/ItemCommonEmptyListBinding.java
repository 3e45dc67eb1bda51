/*
 * Binds the item_common_empty_list layout, whose root is itself a TextView, so the root and
 * emptyHint refer to the same view and no child lookup is done.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommonEmptyListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emptyHint;

  private ItemCommonEmptyListBinding(@NonNull TextView rootView, @NonNull TextView emptyHint) {
    this.rootView = rootView;
    this.emptyHint = emptyHint;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonEmptyListBinding bind(@NonNull View rootView) {
    // The explicit null check takes the place of the missing-ID path other bindings use; a null
    // rootView fails here with the message rootView, before any binding is created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if the layout root is not a TextView.
    TextView emptyHint = (TextView) rootView;

    return new ItemCommonEmptyListBinding((TextView) rootView, emptyHint);
  }
}
