/*
 * Binds the item_options_inner layout's two required children, a ShapeButton and a ShapeTextView,
 * to final fields. inflate hands the inflated root to bind, which finds both by ID and throws
 * naming the first one absent. Otherwise bind casts the root to ConstraintLayout.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeTextView;
import com.hjq.shape.view.ShapeButton;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOptionsInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeButton here comes from com.hjq.shape.view, while ShapeTextView comes from
   * com.allen.library.shape. The layout's widgets must match these exact classes, or the typed
   * assignments in bind throw ClassCastException.
   */
  @NonNull
  public final ShapeButton btOptions;

  @NonNull
  public final ShapeTextView textNum;

  private ItemOptionsInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btOptions, @NonNull ShapeTextView textNum) {
    this.rootView = rootView;
    this.btOptions = btOptions;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, since the inflater itself is
    // never asked to attach.
    View root = inflater.inflate(R.layout.item_options_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsInnerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_options;
      ShapeButton btOptions = ViewBindings.findChildViewById(rootView, id);
      if (btOptions == null) {
        break missingId;
      }

      id = R.id.text_num;
      ShapeTextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      // Both children were found, so the root is cast and wrapped; a root of another type fails
      // here with ClassCastException.
      return new ItemOptionsInnerBinding((ConstraintLayout) rootView, btOptions, textNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
