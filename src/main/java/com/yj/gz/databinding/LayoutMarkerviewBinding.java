/*
 * Binds the marker layout: a ConstraintLayout root with start and end text views and a view named
 * vCircle. bind casts the root first, then looks up the three children by id, throwing with the
 * resource name of the first one missing.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMarkerviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * root is the same object as rootView, the root view cast once in bind. It is exposed publicly
   * while rootView backs getRoot().
   */
  public final ConstraintLayout root;

  public final TextView tvContentEnd;

  public final TextView tvContentStart;

  public final View vCircle;

  private LayoutMarkerviewBinding(ConstraintLayout rootView, ConstraintLayout root,
      TextView tvContentEnd, TextView tvContentStart, View vCircle) {
    this.rootView = rootView;
    this.root = root;
    this.tvContentEnd = tvContentEnd;
    this.tvContentStart = tvContentStart;
    this.vCircle = vCircle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMarkerviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMarkerviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_markerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMarkerviewBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even when all three children exist.
    ConstraintLayout root = (ConstraintLayout) rootView;

    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_content_end;
      TextView tvContentEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvContentEnd == null) {
        break missingId;
      }

      id = R.id.tv_content_start;
      TextView tvContentStart = ViewBindings.findChildViewById(rootView, id);
      if (tvContentStart == null) {
        break missingId;
      }

      id = R.id.vCircle;
      View vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held in root, so both fields
      // refer to one view.
      return new LayoutMarkerviewBinding((ConstraintLayout) rootView, root, tvContentEnd,
          tvContentStart, vCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
