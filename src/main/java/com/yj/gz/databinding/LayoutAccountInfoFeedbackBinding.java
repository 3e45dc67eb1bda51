/*
 * Wraps the account-info feedback layout so callers reach its edit field, title, input-count text
 * and divider view through typed fields instead of repeated lookups. Either inflate overload ends
 * in bind, which finds each required child by id in a fixed order and fails fast with the resource
 * name of the first one absent. The root itself doubles as feedbackLayout, so no separate lookup
 * exists for it.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeEditText;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutAccountInfoFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ShapeEditText etFeedback;

  public final ConstraintLayout feedbackLayout;

  public final View line;

  public final TextView tvFeedbackTitle;

  public final TextView tvInputCount;

  private LayoutAccountInfoFeedbackBinding(ConstraintLayout rootView, ShapeEditText etFeedback,
      ConstraintLayout feedbackLayout, View line, TextView tvFeedbackTitle, TextView tvInputCount) {
    this.rootView = rootView;
    this.etFeedback = etFeedback;
    this.feedbackLayout = feedbackLayout;
    this.line = line;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvInputCount = tvInputCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutAccountInfoFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but always attach false, which lets it size the root from the
   * parent's layout params. The view is then added by hand only when asked, so with attachToParent
   * true, parent must be non-null or addView throws.
   */
  public static LayoutAccountInfoFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_info_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAccountInfoFeedbackBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_feedback;
      ShapeEditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast, so feedbackLayout and getRoot() return the same
      // object. A root that is not a ConstraintLayout fails with ClassCastException, and only
      // after the et_feedback check has passed.
      ConstraintLayout feedbackLayout = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      return new LayoutAccountInfoFeedbackBinding((ConstraintLayout) rootView, etFeedback,
          feedbackLayout, line, tvFeedbackTitle, tvInputCount);
    }
    // id still holds the lookup that failed. For example, a layout lacking line reports that id's
    // full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
