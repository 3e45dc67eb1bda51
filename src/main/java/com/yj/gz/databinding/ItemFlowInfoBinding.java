/*
 * Binds the item_flow_info layout, which has the same shape as item_flow_account plus a
 * ShapeTextView with id text_num. bind looks up item_flow, text_content and text_num in that
 * order, and reuses the root as itemFlowOutside. It builds the binding only when all three are
 * found; otherwise the NullPointerException names the first missing id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import com.yj.gz.R;

public final class ItemFlowInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout itemFlow;

  /**
   * This is the same object as getRoot(); bind assigns it by casting the root, not through a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout itemFlowOutside;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final ShapeTextView textNum;

  private ItemFlowInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout itemFlow, @NonNull ConstraintLayout itemFlowOutside,
      @NonNull TextView textContent, @NonNull ShapeTextView textNum) {
    this.rootView = rootView;
    this.itemFlow = itemFlow;
    this.itemFlowOutside = itemFlowOutside;
    this.textContent = textContent;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_flow_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowInfoBinding bind(@NonNull View rootView) {
    // Any missing required child view is reported by the id last looked up.
    int id;
    missingId: {
      id = R.id.item_flow;
      ShapeFrameLayout itemFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemFlow == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after
      // item_flow has been found.
      ConstraintLayout itemFlowOutside = (ConstraintLayout) rootView;

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // text_num is checked last. For example, a layout with item_flow and text_content but no
      // text_num fails with a message naming text_num.
      id = R.id.text_num;
      ShapeTextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      return new ItemFlowInfoBinding((ConstraintLayout) rootView, itemFlow, itemFlowOutside,
          textContent, textNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
