/*
 * Binds the activity_common_fragment layout. Its ConstraintLayout root holds two nested
 * ConstraintLayouts, a FrameLayout and a ShapeButton. The inflate overloads inflate detached, can
 * add the root to a parent, and pass it to bind. bind looks up four children by id and then either
 * builds the instance or throws, naming the first missing id. Unlike the other views, clContainer
 * is not looked up: it is the root itself, so the instance holds the same object in both rootView
 * and clContainer.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCommonFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAboveFl;

  @NonNull
  public final ConstraintLayout clBelowFl;

  /**
   * Same object as the private rootView. Changes made through this field affect the view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FrameLayout flFragContainer;

  @NonNull
  public final ShapeButton sbLarge;

  private ActivityCommonFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAboveFl, @NonNull ConstraintLayout clBelowFl,
      @NonNull ConstraintLayout clContainer, @NonNull FrameLayout flFragContainer,
      @NonNull ShapeButton sbLarge) {
    this.rootView = rootView;
    this.clAboveFl = clAboveFl;
    this.clBelowFl = clBelowFl;
    this.clContainer = clContainer;
    this.flFragContainer = flFragContainer;
    this.sbLarge = sbLarge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back for bind.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root. The cast to clContainer fails with ClassCastException before
   * the later lookups if the root is of another type.
   */
  @NonNull
  public static ActivityCommonFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Example: if cl_above_fl and cl_below_fl exist but fl_frag_container does not, id is
    // R.id.fl_frag_container at the break, and the message names it. sb_large is then never
    // checked.
    missingId: {
      id = R.id.cl_above_fl;
      ConstraintLayout clAboveFl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAboveFl == null) {
        break missingId;
      }

      id = R.id.cl_below_fl;
      ConstraintLayout clBelowFl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBelowFl == null) {
        break missingId;
      }

      // The root view itself is the container.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // id still holds R.id.cl_below_fl until this line, because the clContainer step sets no id
      // and cannot fail.
      id = R.id.fl_frag_container;
      FrameLayout flFragContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFragContainer == null) {
        break missingId;
      }

      id = R.id.sb_large;
      ShapeButton sbLarge = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (sbLarge == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as clContainer, so getRoot()
      // and clContainer return the same view.
      return new ActivityCommonFragmentBinding((ConstraintLayout) rootView, clAboveFl, clBelowFl,
          clContainer, flFragContainer, sbLarge);
    }
    // Converts the last tried id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
