/*
 * Binds the fragment_value_url layout, whose root is a LinearLayout, to a shape container, a
 * ClearButtonEditText, an image, a LinearLayout and a title text. Either inflate overload creates
 * the view tree and hands it to bind. bind resolves the five ids in order and builds the binding
 * only when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.ClearButtonEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentValueUrlBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeConstraintLayout clValue;

  /**
   * Typed as ClearButtonEditText, so the view with id et must be of that class or a subclass, or
   * bind's cast throws ClassCastException.
   */
  public final ClearButtonEditText et;

  public final ImageView ivQuestion;

  public final LinearLayout llQuestion;

  public final TextView tvValueTitle;

  private FragmentValueUrlBinding(LinearLayout rootView,
      ShapeConstraintLayout clValue, ClearButtonEditText et,
      ImageView ivQuestion, LinearLayout llQuestion,
      TextView tvValueTitle) {
    this.rootView = rootView;
    this.clValue = clValue;
    this.et = et;
    this.ivQuestion = ivQuestion;
    this.llQuestion = llQuestion;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentValueUrlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentValueUrlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked to. parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_value_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentValueUrlBinding bind(View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the missing view. For example,
    // a missing R.id.et stops at the second check, and the message names the et resource.
    missingId: {
      id = R.id.cl_value;
      ShapeConstraintLayout clValue = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clValue == null) {
        break missingId;
      }

      id = R.id.et;
      ClearButtonEditText et = (ClearButtonEditText) ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.tv_value_title;
      TextView tvValueTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every field of the new binding is
      // non-null.
      return new FragmentValueUrlBinding((LinearLayout) rootView, clValue, et, ivQuestion,
          llQuestion, tvValueTitle);
    }
    // Runs only after a break. The numeric id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
