/*
 * Wraps the item_account_info_feedback layout, a ConstraintLayout root holding a single
 * AccountInfoFeedbackView. inflate builds the tree and delegates to bind, which is the one place
 * the child lookup and type checks happen.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yj.gz.R;
import com.yj.gz.ui.report.accountinfo.AccountInfoFeedbackView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAccountInfoFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AccountInfoFeedbackView feedbackViewLayout;

  private ItemAccountInfoFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AccountInfoFeedbackView feedbackViewLayout) {
    this.rootView = rootView;
    this.feedbackViewLayout = feedbackViewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountInfoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountInfoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the item root itself.
    View root = inflater.inflate(R.layout.item_account_info_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountInfoFeedbackBinding bind(@NonNull View rootView) {
    // With one required child there is no labeled block: the single lookup is checked in place
    // and, if absent, its resource name is put into a NullPointerException, so no binding is ever
    // returned with a null field.
    AccountInfoFeedbackView feedbackViewLayout = (AccountInfoFeedbackView) ViewBindings.findChildViewById(rootView, R.id.feedbackViewLayout);
    if (feedbackViewLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.feedbackViewLayout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemAccountInfoFeedbackBinding((ConstraintLayout) rootView, feedbackViewLayout);
  }
}
