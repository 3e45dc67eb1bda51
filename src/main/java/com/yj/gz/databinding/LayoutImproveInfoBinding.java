/*
 * Binds the improve-info layout: a ConstraintLayout root with a shaped container, an EditText with
 * a clear ImageView, two FlowLayouts and a SystemView. bind looks the six children up by id in
 * field order and, on the first absent one, throws a NullPointerException carrying that id's
 * resource name. Only when all six are found is the root cast and the binding built.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.SystemView;
import com.yj.gz.views.flowlayout.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutImproveInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * editSearch is a ShapeConstraintLayout found by id, a separate view from the root
   * ConstraintLayout that getRoot() returns.
   */
  public final ShapeConstraintLayout editSearch;

  public final EditText etText;

  public final ImageView ivClear;

  /**
   * sfContent and sfContentSearch have the same type, so only their ids keep them apart. Swapping
   * their constructor arguments would still compile.
   */
  public final FlowLayout sfContent;

  public final FlowLayout sfContentSearch;

  public final SystemView systemView;

  private LayoutImproveInfoBinding(ConstraintLayout rootView, ShapeConstraintLayout editSearch,
      EditText etText, ImageView ivClear, FlowLayout sfContent, FlowLayout sfContentSearch,
      SystemView systemView) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.etText = etText;
    this.ivClear = ivClear;
    this.sfContent = sfContent;
    this.sfContentSearch = sfContentSearch;
    this.systemView = systemView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutImproveInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout params but never attaches. With attachToParent true, the
   * view is added afterwards, and parent must then be non-null.
   */
  public static LayoutImproveInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_improve_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutImproveInfoBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.editSearch;
      ShapeConstraintLayout editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.et_text;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.sfContent;
      FlowLayout sfContent = ViewBindings.findChildViewById(rootView, id);
      if (sfContent == null) {
        break missingId;
      }

      id = R.id.sfContentSearch;
      FlowLayout sfContentSearch = ViewBindings.findChildViewById(rootView, id);
      if (sfContentSearch == null) {
        break missingId;
      }

      id = R.id.systemView;
      // A null result here leaves id at systemView, so a layout missing only this view still fails
      // after the five earlier finds succeed.
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      return new LayoutImproveInfoBinding((ConstraintLayout) rootView, editSearch, etText, ivClear,
          sfContent, sfContentSearch, systemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
