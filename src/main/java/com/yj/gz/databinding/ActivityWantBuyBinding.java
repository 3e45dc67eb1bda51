/*
 * Gives typed references to the three required children of the activity_want_buy layout. Either
 * inflate overload builds the tree and passes it to bind, which looks up each ID in turn. bind
 * throws a NullPointerException naming the first ID that is absent, and calls the private
 * constructor only after all three are found.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yj.gz.R;
import com.yj.gz.views.SystemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWantBuyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SmartRefreshLayout refreshList;

  public final RecyclerView rv;

  public final SystemView systemView;

  private ActivityWantBuyBinding(ConstraintLayout rootView,
      SmartRefreshLayout refreshList, RecyclerView rv,
      SystemView systemView) {
    this.rootView = rootView;
    this.refreshList = refreshList;
    this.rv = rv;
    this.systemView = systemView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWantBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the layout root that bind expects; parent
   * must be non-null when attachToParent is true.
   */
  public static ActivityWantBuyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_want_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWantBuyBinding bind(View rootView) {
    int id;
    // A break skips the return and falls through to the exception, with id still set to the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.refreshList;
      SmartRefreshLayout refreshList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshList == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.systemView;
      SystemView systemView = (SystemView) ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the children
      // were found.
      return new ActivityWantBuyBinding((ConstraintLayout) rootView, refreshList, rv, systemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
