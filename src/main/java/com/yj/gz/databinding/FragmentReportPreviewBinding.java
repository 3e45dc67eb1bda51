/*
 * Binds the fragment_report_preview layout into final, typed fields: a NestedScrollView, two
 * CornerLinearLayout containers, an image view, count and invite text views, and two ShapeTextView
 * views. Both inflate overloads inflate the layout, optionally attach it to a parent, and pass the
 * root to bind. bind looks up each child by ID and either builds the binding or throws a
 * NullPointerException naming the first missing ID.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;
import com.yj.gz.views.CornerLinearLayout;

public final class FragmentReportPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragmentContainer;

  @NonNull
  public final LinearLayout llInvite;

  /**
   * llPreview and llSv use the app's own CornerLinearLayout class; the typed assignment in bind
   * throws ClassCastException if either layout tag is changed to another view type.
   */
  @NonNull
  public final CornerLinearLayout llPreview;

  @NonNull
  public final CornerLinearLayout llSv;

  @NonNull
  public final NestedScrollView svPreview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountLeft;

  @NonNull
  public final TextView tvCountRight;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final ShapeTextView tvSave;

  @NonNull
  public final ShapeTextView tvSlide;

  /**
   * Only bind calls this, after its null checks; keep the parameter order in step with the call in
   * bind, since the many TextView arguments can be swapped without a compile error.
   */
  private FragmentReportPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFragmentContainer, @NonNull LinearLayout llInvite,
      @NonNull CornerLinearLayout llPreview, @NonNull CornerLinearLayout llSv,
      @NonNull NestedScrollView svPreview, @NonNull TextView tvCount, @NonNull TextView tvCountLeft,
      @NonNull TextView tvCountRight, @NonNull TextView tvInvite, @NonNull ShapeTextView tvSave,
      @NonNull ShapeTextView tvSlide) {
    this.rootView = rootView;
    this.ivFragmentContainer = ivFragmentContainer;
    this.llInvite = llInvite;
    this.llPreview = llPreview;
    this.llSv = llSv;
    this.svPreview = svPreview;
    this.tvCount = tvCount;
    this.tvCountLeft = tvCountLeft;
    this.tvCountRight = tvCountRight;
    this.tvInvite = tvInvite;
    this.tvSave = tvSave;
    this.tvSlide = tvSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater can use parent only for layout params;
    // the optional addView below does the attaching, and a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.fragment_report_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and each child may sit at any depth below it. The first
   * null lookup leaves the block with id still set to the failing resource.
   */
  @NonNull
  public static FragmentReportPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first; the first missing view breaks out and is reported.
    int id;
    missingId: {
      // Worked case: if ivFragmentContainer, ll_invite and llPreview are found but llSv is not, id
      // holds R.id.llSv at the break, and the message ends with that entry name.
      id = R.id.ivFragmentContainer;
      ImageView ivFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivFragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.llPreview;
      CornerLinearLayout llPreview = ViewBindings.findChildViewById(rootView, id);
      if (llPreview == null) {
        break missingId;
      }

      id = R.id.llSv;
      CornerLinearLayout llSv = ViewBindings.findChildViewById(rootView, id);
      if (llSv == null) {
        break missingId;
      }

      id = R.id.svPreview;
      NestedScrollView svPreview = ViewBindings.findChildViewById(rootView, id);
      if (svPreview == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCountLeft;
      TextView tvCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLeft == null) {
        break missingId;
      }

      id = R.id.tvCountRight;
      TextView tvCountRight = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRight == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvSave;
      ShapeTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSlide;
      ShapeTextView tvSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvSlide == null) {
        break missingId;
      }

      // The root cast is unchecked and comes after every lookup, so a wrong root type shows up as
      // ClassCastException only once all the children are found.
      return new FragmentReportPreviewBinding((ConstraintLayout) rootView, ivFragmentContainer,
          llInvite, llPreview, llSv, svPreview, tvCount, tvCountLeft, tvCountRight, tvInvite,
          tvSave, tvSlide);
    }
    // Converts the failing ID to its package:type/entry name for the message; an ID these
    // resources do not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
