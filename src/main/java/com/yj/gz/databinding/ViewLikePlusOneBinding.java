/*
 * Binds view_like_plus_one, a LinearLayout root with one tv_like TextView. inflate creates the
 * tree and calls bind, which resolves that id and builds the binding, or throws if the id is
 * missing.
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

public final class ViewLikePlusOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLike;

  private ViewLikePlusOneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikePlusOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikePlusOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached using the parent's layout params. addView attaches the view only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.view_like_plus_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikePlusOneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookup, so a root of another type that contains
      // tv_like throws ClassCastException here rather than the missing-view exception.
      return new ViewLikePlusOneBinding((LinearLayout) rootView, tvLike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
