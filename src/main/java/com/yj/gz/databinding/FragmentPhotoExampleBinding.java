/*
 * Wraps the fragment_photo_example layout, a photo with a close icon, hint and name texts, an
 * error row and a confirm button, in an object that holds each view as a typed field. Either
 * inflate method builds the tree and hands its root to bind. bind looks up each child by id, stops
 * at the first one missing with a NullPointerException that names it, and otherwise builds the
 * binding through the private constructor.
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

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set from a successful lookup, so once a binding exists none of
 * them is null.
 */
public final class FragmentPhotoExampleBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final LinearLayout llError;

  /**
   * A ShapeRelativeLayout that sits apart from ivPhoto; bind finds each under the root
   * independently and does not check that one contains the other.
   */
  @NonNull
  public final ShapeRelativeLayout slPhoto;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  /**
   * Private and called only from bind. Six parameters share the TextView type or a layout type, so
   * the argument order in that call must match here.
   */
  private FragmentPhotoExampleBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnOk, @NonNull ImageView ivClose, @NonNull RoundedImageView ivPhoto,
      @NonNull LinearLayout llError, @NonNull ShapeRelativeLayout slPhoto,
      @NonNull TextView tvAgree, @NonNull TextView tvHint, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.ivPhoto = ivPhoto;
    this.llError = llError;
    this.slPhoto = slPhoto;
    this.tvAgree = tvAgree;
    this.tvHint = tvHint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and no attachment, so the root returns detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only shapes layout params. The root is added
    // explicitly when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoExampleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id to report it.
    int id;
    missingId: {
      // Lookups run in this order, and the first null breaks out. With iv_photo and tv_hint both
      // missing, only iv_photo is reported.
      ShapeButton btnOk = (ShapeButton) ViewBindings.findChildViewById(rootView, R.id.btnOk);
      if (btnOk == null) {
        id = R.id.btnOk;
        break missingId;
      }
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }
      RoundedImageView ivPhoto = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_photo);
      if (ivPhoto == null) {
        id = R.id.iv_photo;
        break missingId;
      }
      LinearLayout llError = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_error);
      if (llError == null) {
        id = R.id.ll_error;
        break missingId;
      }
      ShapeRelativeLayout slPhoto = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, R.id.sl_photo);
      if (slPhoto == null) {
        id = R.id.sl_photo;
        break missingId;
      }
      // These three text views are required like the rest. Hiding one is fine, but removing it
      // from the layout makes every bind throw.
      TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_agree);
      if (tvAgree == null) {
        id = R.id.tv_agree;
        break missingId;
      }
      TextView tvHint = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hint);
      if (tvHint == null) {
        id = R.id.tv_hint;
        break missingId;
      }
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }
      // The root is cast only after all children are found. A root that is not a
      // ShapeConstraintLayout throws ClassCastException here.
      return new FragmentPhotoExampleBinding((ShapeConstraintLayout) rootView, btnOk, ivClose,
          ivPhoto, llError, slPhoto, tvAgree, tvHint, tvName);
    }
    // id is set on every break path before this line. The resource name turns the integer into a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
