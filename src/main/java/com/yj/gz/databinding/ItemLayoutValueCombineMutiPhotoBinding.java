/*
 * Binds the item_layout_value_combine_muti_photo layout to fourteen typed fields over a
 * ConstraintLayout root. The fields include two RecyclerViews, an ExpandTextView from the app's
 * own views package, buttons, containers and several TextViews. Both inflate overloads create the
 * tree and hand it to bind. bind resolves every child in a fixed order and creates the binding
 * only when all fourteen are present; otherwise it throws a NullPointerException that names the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;
import com.yj.gz.views.ExpandTextView;

/**
 * Holds only references to views found at bind time, so each instance is tied to one inflated root
 * and keeps no other state.
 */
public final class ItemLayoutValueCombineMutiPhotoBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnPhoto;

  @NonNull
  public final TextView btnPhotoContinue;

  @NonNull
  public final TextView btnVoidClear;

  @NonNull
  public final ConstraintLayout clPhotoVoid;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llPhotoVoidTitle;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvVoid;

  @NonNull
  public final ShapeLinearLayout slPhoto;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvPhotoVoidCount;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only caller, and only after all fourteen lookups return views; this is
   * why each public field is annotated NonNull.
   */
  private ItemLayoutValueCombineMutiPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnPhoto, @NonNull TextView btnPhotoContinue,
      @NonNull TextView btnVoidClear, @NonNull ConstraintLayout clPhotoVoid,
      @NonNull ImageView ivExpand, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llPhotoVoidTitle, @NonNull RecyclerView rvPhoto,
      @NonNull RecyclerView rvVoid, @NonNull ShapeLinearLayout slPhoto,
      @NonNull ExpandTextView tvContent, @NonNull TextView tvExpand,
      @NonNull TextView tvPhotoVoidCount, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnPhoto = btnPhoto;
    this.btnPhotoContinue = btnPhotoContinue;
    this.btnVoidClear = btnVoidClear;
    this.clPhotoVoid = clPhotoVoid;
    this.ivExpand = ivExpand;
    this.ivStatus = ivStatus;
    this.llPhotoVoidTitle = llPhotoVoidTitle;
    this.rvPhoto = rvPhoto;
    this.rvVoid = rvVoid;
    this.slPhoto = slPhoto;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvPhotoVoidCount = tvPhotoVoidCount;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutValueCombineMutiPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutValueCombineMutiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; when attachToParent is true, the view is added by
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_layout_value_combine_muti_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutValueCombineMutiPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported. If both btn_photo and tvStatus are missing, only
    // btn_photo is named, because the first break ends the search.
    missingId: {
      id = R.id.btn_photo;
      ShapeButton btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_photo_continue;
      // btn_photo_continue and btn_void_clear are held as plain TextViews, so any TextView
      // subclass placed in the layout under these ids still passes this assignment.
      TextView btnPhotoContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotoContinue == null) {
        break missingId;
      }

      id = R.id.btn_void_clear;
      TextView btnVoidClear = ViewBindings.findChildViewById(rootView, id);
      if (btnVoidClear == null) {
        break missingId;
      }

      // Example: if the first three views are found but clPhotoVoid is not, id becomes
      // R.id.clPhotoVoid at the fourth break, and the ten later ids are never searched.
      id = R.id.clPhotoVoid;
      ConstraintLayout clPhotoVoid = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoVoid == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llPhotoVoidTitle;
      LinearLayout llPhotoVoidTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoVoidTitle == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      // rv_photo and rv_void are two separate lookups, each assigned as a RecyclerView; a view of
      // another class under either id throws ClassCastException here instead of the missing-view
      // error.
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_void;
      RecyclerView rvVoid = ViewBindings.findChildViewById(rootView, id);
      if (rvVoid == null) {
        break missingId;
      }

      id = R.id.slPhoto;
      ShapeLinearLayout slPhoto = ViewBindings.findChildViewById(rootView, id);
      if (slPhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The result is assigned as an ExpandTextView, so if the layout has a plain TextView under
      // tv_content, this line throws ClassCastException rather than reporting a missing view.
      ExpandTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvPhotoVoidCount;
      TextView tvPhotoVoidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoVoidCount == null) {
        break missingId;
      }

      // tvStatus is the last lookup, so reaching the constructor below means all fourteen children
      // were found.
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLayoutValueCombineMutiPhotoBinding((ConstraintLayout) rootView, btnPhoto,
          btnPhotoContinue, btnVoidClear, clPhotoVoid, ivExpand, ivStatus, llPhotoVoidTitle,
          rvPhoto, rvVoid, slPhoto, tvContent, tvExpand, tvPhotoVoidCount, tvStatus);
    }
    // Reached only by a break. getResourceName turns the failed int id into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
