/*
 * Holds the ShapeButton and the MultipleOptionsView of the activity_test2 layout. inflate builds
 * that layout and passes its root to bind, whose fixed lookup order decides which missing view is
 * reported.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.yj.gz.R;
import com.yj.gz.views.MultipleOptionsView;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btShow;

  @NonNull
  public final MultipleOptionsView optionView;

  private ActivityTest2Binding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btShow,
      @NonNull MultipleOptionsView optionView) {
    this.rootView = rootView;
    this.btShow = btShow;
    this.optionView = optionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView below does the attach and fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookup order is bt_show, then option_view, so with both missing the exception names
    // bt_show.
    missingId: {
      id = R.id.bt_show;
      ShapeButton btShow = ViewBindings.findChildViewById(rootView, id);
      if (btShow == null) {
        break missingId;
      }

      id = R.id.option_view;
      MultipleOptionsView optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is another class, and only after
      // both views were found.
      return new ActivityTest2Binding((ConstraintLayout) rootView, btShow, optionView);
    }
    // Example: without option_view, id keeps R.id.option_view and the message ends in a name like
    // com.yj.gz:id/option_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
