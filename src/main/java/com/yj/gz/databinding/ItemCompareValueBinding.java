/*
 * Inflates or wraps the item_compare_value layout and exposes its root ConstraintLayout plus four
 * child views looked up by id as final fields. Both inflate overloads end in bind, and callers may
 * also call bind on a view they inflated themselves. bind looks each child up by id, and the
 * private constructor receives only views that were all found. A missing child stops construction
 * with a NullPointerException naming that id, so a binding instance never holds a null view.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;
import com.yj.gz.views.SystemView;

public final class ItemCompareValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root view: bind fills it by casting the root, not by an id
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvTitle;

  private ItemCompareValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rv,
      @NonNull SystemView systemView, @NonNull TextView tvCount, @NonNull TextView tvExpand,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rv = rv;
    this.systemView = systemView;
    this.tvCount = tvCount;
    this.tvExpand = tvExpand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareValueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be resolved against, and the
    // returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it. Attaching is done
    // separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_compare_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareValueBinding bind(@NonNull View rootView) {
    // Any missing required child view is reported by the id last looked up.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, this throws ClassCastException before any child
      // lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.systemView;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCompareValueBinding((ConstraintLayout) rootView, clRoot, rv, systemView,
          tvCount, tvExpand, tvTitle);
    }
    // For example, if rv and systemView are found but tvCount is not, id still holds R.id.tvCount.
    // The message then ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
