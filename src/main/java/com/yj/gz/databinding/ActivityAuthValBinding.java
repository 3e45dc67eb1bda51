/*
 * Binds the activity_auth_val layout, whose ConstraintLayout root must contain one TextView with
 * id tv_html_string. inflate creates the tree detached, can add it to a parent, and passes it to
 * bind. bind then either wraps both views in a new instance or throws, naming the id it could not
 * find.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthValBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHtmlString;

  private ActivityAuthValBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHtmlString) {
    this.rootView = rootView;
    this.tvHtmlString = tvHtmlString;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthValBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthValBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root that bind needs. Attaching is
    // done by hand just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_val, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthValBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // With a single lookup, the break can fire only for tv_html_string, so that is always the name
    // in the message.
    missingId: {
      id = R.id.tv_html_string;
      TextView tvHtmlString = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlString == null) {
        break missingId;
      }

      // The unchecked cast requires the root of the given tree to be a ConstraintLayout. Any other
      // type throws ClassCastException here.
      return new ActivityAuthValBinding((ConstraintLayout) rootView, tvHtmlString);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
