/*
 * Binds the fragment_base_list layout to three child views under a ConstraintLayout root. inflate
 * creates the tree and passes the root to bind. bind finds the views in order and throws an
 * exception naming the first missing id, so a returned binding has all three fields non-null. The
 * root may be any ConstraintLayout subclass, since bind casts it only to ConstraintLayout.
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

public final class FragmentBaseListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlRefresh;

  public final SystemView systemView;

  private FragmentBaseListBinding(ConstraintLayout rootView,
      RecyclerView rvContent, SmartRefreshLayout srlRefresh,
      SystemView systemView) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.systemView = systemView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBaseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBaseListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params only. Attaching is the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBaseListBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // rv_content is searched for first, so if it is missing, it is reported even when the other
      // two ids are also missing.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Both lookups search the whole subtree under the root, so nothing here requires rv_content
      // to sit inside srl_refresh.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, and the root cast to ConstraintLayout
      // happens only then.
      return new FragmentBaseListBinding((ConstraintLayout) rootView, rvContent, srlRefresh,
          systemView);
    }
    // For example, a missing system_view leaves id at R.id.system_view, and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
