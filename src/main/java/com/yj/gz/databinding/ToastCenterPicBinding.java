/*
 * Binds toast_center_pic, a ShapeConstraintLayout root holding an image and a text. inflate builds
 * the tree and passes it to bind. bind looks up img_toast, then text_toast, and constructs the
 * binding only when both are found.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class ToastCenterPicBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imgToast;

  @NonNull
  public final TextView textToast;

  private ToastCenterPicBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imgToast, @NonNull TextView textToast) {
    this.rootView = rootView;
    this.imgToast = imgToast;
    this.textToast = textToast;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCenterPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCenterPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only provides layout params. addView runs for
    // attachToParent true and requires a non-null parent.
    View root = inflater.inflate(R.layout.toast_center_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCenterPicBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // img_toast is searched first. If it is absent, text_toast is not looked up and the error
    // names img_toast.
    missingId: {
      id = R.id.img_toast;
      ImageView imgToast = ViewBindings.findChildViewById(rootView, id);
      if (imgToast == null) {
        break missingId;
      }

      id = R.id.text_toast;
      TextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      // The root is cast to ShapeConstraintLayout only after both children are found, so a wrongly
      // typed root fails here with ClassCastException.
      return new ToastCenterPicBinding((ShapeConstraintLayout) rootView, imgToast, textToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
