/*
 * Binds the fragment_picture_upload_large_new layout, which needs only one child lookup,
 * ll_add_info, while its second field is the root itself. inflate delegates to bind, and bind
 * throws if ll_add_info is absent.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;

public final class FragmentPictureUploadLargeNewBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final LinearLayout llAddInfo;

  /**
   * Refers to the same object as rootView and getRoot(), so changes made through either reach the
   * same view.
   */
  @NonNull
  public final ShapeLinearLayout llyViewMore;

  private FragmentPictureUploadLargeNewBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout llAddInfo, @NonNull ShapeLinearLayout llyViewMore) {
    this.rootView = rootView;
    this.llAddInfo = llAddInfo;
    this.llyViewMore = llyViewMore;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureUploadLargeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureUploadLargeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_picture_upload_large_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureUploadLargeNewBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // With only one lookup in this block, id can only hold R.id.ll_add_info when the block is left
    // by break.
    missingId: {
      id = R.id.ll_add_info;
      LinearLayout llAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddInfo == null) {
        break missingId;
      }

      // The root view itself is the "view more" container.
      ShapeLinearLayout llyViewMore = (ShapeLinearLayout) rootView;

      // The root argument and llyViewMore come from the same cast, so a root of any other type
      // throws ClassCastException once ll_add_info has been found.
      return new FragmentPictureUploadLargeNewBinding((ShapeLinearLayout) rootView, llAddInfo,
          llyViewMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
