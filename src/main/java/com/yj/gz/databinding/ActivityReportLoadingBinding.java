/*
 * Holds typed references into the activity_report_loading layout: inflate creates the tree, and
 * bind looks up the icon_back, page_view, tv_progress, tv_tips and tv_title descendants, returning
 * a binding only when all five are found. A missing id stops the lookups and throws a
 * NullPointerException that names it.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import org.libpag.PAGView;

public final class ActivityReportLoadingBinding implements ViewBinding {
  /**
   * The root type is com.allen.library.shape.ShapeConstraintLayout; getRoot narrows the
   * ViewBinding return type to it, so callers get that class without a cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView iconBack;

  /**
   * A PAGView from org.libpag, required under R.id.page_view just like the text views.
   */
  @NonNull
  public final PAGView pageView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ActivityReportLoadingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView iconBack, @NonNull PAGView pageView, @NonNull TextView tvProgress,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iconBack = iconBack;
    this.pageView = pageView;
    this.tvProgress = tvProgress;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only supplies layout params; attaching happens below
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_report_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out leaves id at the lookup that returned null, for example R.id.tv_tips when
    // icon_back, page_view and tv_progress were all found.
    missingId: {
      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.page_view;
      PAGView pageView = ViewBindings.findChildViewById(rootView, id);
      if (pageView == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is any other class, including the com.hjq
      // ShapeConstraintLayout of the same simple name.
      return new ActivityReportLoadingBinding((ShapeConstraintLayout) rootView, iconBack, pageView,
          tvProgress, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
