/*
 * Binds the fragment_add_info layout, whose root is a ShapeLinearLayout, to two child views.
 * inflate builds the tree and calls bind. bind throws an exception naming the first id it cannot
 * find, so a returned binding has both fields non-null.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;
import com.yj.gz.views.MultipleOptionsView;
import com.yj.gz.views.SystemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAddInfoBinding implements ViewBinding {
  private final ShapeLinearLayout rootView;

  public final MultipleOptionsView optionView;

  public final SystemView svError;

  private FragmentAddInfoBinding(ShapeLinearLayout rootView,
      MultipleOptionsView optionView, SystemView svError) {
    this.rootView = rootView;
    this.optionView = optionView;
    this.svError = svError;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAddInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is the addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddInfoBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // option_view is checked first, so if both it and sv_error are missing, the message names
      // option_view.
      id = R.id.option_view;
      MultipleOptionsView optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      id = R.id.sv_error;
      SystemView svError = ViewBindings.findChildViewById(rootView, id);
      if (svError == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so it is reached only when both child views exist.
      return new FragmentAddInfoBinding((ShapeLinearLayout) rootView, optionView, svError);
    }
    // For example, if option_view is present and sv_error is not, id holds R.id.sv_error and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
