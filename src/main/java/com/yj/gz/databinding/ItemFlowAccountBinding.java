/*
 * Binds the item_flow_account layout: a ConstraintLayout root, also exposed as itemFlowOutside,
 * containing a ShapeFrameLayout and a text view. bind looks up item_flow and then text_content,
 * and reuses the root for itemFlowOutside. It either builds the binding or throws a
 * NullPointerException naming the id it did not find.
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
import com.yj.gz.R;

public final class ItemFlowAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeFrameLayout itemFlow;

  /**
   * This is the same object as the root returned by getRoot(), filled by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout itemFlowOutside;

  @NonNull
  public final TextView textContent;

  private ItemFlowAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeFrameLayout itemFlow, @NonNull ConstraintLayout itemFlowOutside,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.itemFlow = itemFlow;
    this.itemFlowOutside = itemFlowOutside;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching needs a non-null parent, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_flow_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowAccountBinding bind(@NonNull View rootView) {
    // Any missing required child view is reported by the id last looked up.
    int id;
    missingId: {
      // The view id is item_flow while the field is itemFlow. The error message uses the resource
      // name, so it shows item_flow.
      id = R.id.item_flow;
      ShapeFrameLayout itemFlow = ViewBindings.findChildViewById(rootView, id);
      if (itemFlow == null) {
        break missingId;
      }

      // The cast falls between the two lookups, so a non-ConstraintLayout root fails with
      // ClassCastException only after item_flow is found.
      ConstraintLayout itemFlowOutside = (ConstraintLayout) rootView;

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new ItemFlowAccountBinding((ConstraintLayout) rootView, itemFlow, itemFlowOutside,
          textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
