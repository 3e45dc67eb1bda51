/*
 * Binds rc_refresh_header, a LinearLayout root holding a libpag PAGView and a status TextView
 * under the same ids the footer binding uses. inflate creates the tree from the header layout and
 * calls bind. bind finds both views and only then builds the binding, casting the root to
 * LinearLayout at the end.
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

import org.libpag.PAGView;

public final class RcRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id rc_refresh_progress must be a PAGView, because the generic lookup result is
   * cast to this declared type on assignment.
   */
  @NonNull
  public final PAGView rcRefreshProgress;

  @NonNull
  public final TextView tvRefreshStatus;

  private RcRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull PAGView rcRefreshProgress, @NonNull TextView tvRefreshStatus) {
    this.rootView = rootView;
    this.rcRefreshProgress = rcRefreshProgress;
    this.tvRefreshStatus = tvRefreshStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only R.layout.rc_refresh_header differs from the footer's inflate. As there, attachToRoot is
    // false, and attachment happens through addView when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.rc_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcRefreshHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The progress view is looked up first and the status text second. The first one not found
    // leaves its id in id, and the exception message names that id.
    missingId: {
      id = R.id.rc_refresh_progress;
      PAGView rcRefreshProgress = ViewBindings.findChildViewById(rootView, id);
      if (rcRefreshProgress == null) {
        break missingId;
      }

      id = R.id.tv_refresh_status;
      TextView tvRefreshStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshStatus == null) {
        break missingId;
      }

      return new RcRefreshHeaderBinding((LinearLayout) rootView, rcRefreshProgress, tvRefreshStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
