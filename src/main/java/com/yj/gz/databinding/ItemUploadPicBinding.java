/*
 * Binds the item_upload_pic layout: inflate builds the tree, and bind takes the root as consBg,
 * then resolves four required children, including the nested img_content ConstraintLayout, before
 * the private constructor stores them. consBg and getRoot() are one and the same view.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;

public final class ItemUploadPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root itself in bind, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout consBg;

  @NonNull
  public final ImageView icDelete;

  /**
   * A ConstraintLayout located by id under the root, so it is a separate view from consBg.
   */
  @NonNull
  public final ConstraintLayout imgContent;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final ImageView imgPlus;

  private ItemUploadPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBg, @NonNull ImageView icDelete,
      @NonNull ConstraintLayout imgContent, @NonNull ImageView imgItem,
      @NonNull ImageView imgPlus) {
    this.rootView = rootView;
    this.consBg = consBg;
    this.icDelete = icDelete;
    this.imgContent = imgContent;
    this.imgItem = imgItem;
    this.imgPlus = imgPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation; attachToParent true relies on a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.item_upload_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPicBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // The cast is the first step, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout consBg = (ConstraintLayout) rootView;

      id = R.id.ic_delete;
      ImageView icDelete = ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.img_content;
      ConstraintLayout imgContent = ViewBindings.findChildViewById(rootView, id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.img_item;
      ImageView imgItem = ViewBindings.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.img_plus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      // rootView and consBg are passed separately but refer to the same object.
      return new ItemUploadPicBinding((ConstraintLayout) rootView, consBg, icDelete, imgContent,
          imgItem, imgPlus);
    }
    // Example: with ic_delete present and img_content absent, the message names img_content, and
    // img_item and img_plus are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
