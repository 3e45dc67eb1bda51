/*
 * Binds the fragment_publish layout: a ShapeConstraintLayout root holding an EditText, an
 * ImageView, a RecyclerView, two TextViews and a plain View. inflate inflates the layout and
 * passes the root to bind. bind looks up the six children in order, throws for the first missing
 * one, and otherwise builds a binding whose final fields never change.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class FragmentPublishBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Only a reference to the EditText; reading or parsing its text is left to the caller.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View vLine;

  private FragmentPublishBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etPrice, @NonNull ImageView ivDismiss, @NonNull RecyclerView rv,
      @NonNull TextView tvPublish, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivDismiss = ivDismiss;
    this.rv = rv;
    this.tvPublish = tvPublish;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Lookups run in field order from et_price to vLine; the first one that returns null breaks
    // out with id set to its ID.
    missingId: {
      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only with all six views present; the root must be a ShapeConstraintLayout for this
      // cast to succeed.
      return new FragmentPublishBinding((ShapeConstraintLayout) rootView, etPrice, ivDismiss, rv,
          tvPublish, tvTitle, vLine);
    }
    // getResourceName turns the failing ID, for example R.id.tv_publish, into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
