/*
 * Collects the views of the item_account_info_feedback_received layout: a ConstraintLayout root
 * with a plain View named line and two TextViews for a title and body. Callers get a binding from
 * inflate, which creates the tree and then calls bind, or from bind on a tree they already have.
 * All three children are required; bind stops at the first one it cannot find and reports it by
 * resource name.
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

public final class ItemAccountInfoFeedbackReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvFeedbackInfo;

  @NonNull
  public final TextView tvFeedbackTitle;

  private ItemAccountInfoFeedbackReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TextView tvFeedbackInfo, @NonNull TextView tvFeedbackTitle) {
    this.rootView = rootView;
    this.line = line;
    this.tvFeedbackInfo = tvFeedbackInfo;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoFeedbackReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoFeedbackReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_info_feedback_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoFeedbackReceivedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      // line is looked up as a plain View, with no cast, so any view type carrying this ID is
      // accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_feedback_info;
      TextView tvFeedbackInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackInfo == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      TextView tvFeedbackTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      return new ItemAccountInfoFeedbackReceivedBinding((ConstraintLayout) rootView, line,
          tvFeedbackInfo, tvFeedbackTitle);
    }
    // Reached only through a break; getResourceName turns the int ID into a readable
    // package:type/entry name, and would itself throw Resources.NotFoundException for an unknown
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
