/*
 * Binds the activity_clear_edit_test layout: a ConstraintLayout root that must contain one
 * RecyclerView with id rv_test. inflate creates the tree detached, can attach it to a parent, and
 * hands it to bind. bind wraps the root and the list in an instance or throws, naming rv_test.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClearEditTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding sets no adapter or items on this list. A caller must supply them before anything
   * is shown.
   */
  @NonNull
  public final RecyclerView rvTest;

  private ActivityClearEditTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTest) {
    this.rootView = rootView;
    this.rvTest = rvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearEditTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearEditTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned. A non-null parent is still needed
    // when attachToParent is true, because addView follows.
    View root = inflater.inflate(R.layout.activity_clear_edit_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearEditTestBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // With one lookup, a break here always means rv_test was not found below the root.
    missingId: {
      id = R.id.rv_test;
      RecyclerView rvTest = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTest == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityClearEditTestBinding((ConstraintLayout) rootView, rvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
