/*
 * Binds the fragment_picture_upload_large layout: a ShapeLinearLayout root, two LinearLayouts and
 * an included header that gets its own nested binding. inflate inflates the layout and delegates
 * to bind, which finds each child by ID, throws on the first missing one and then builds the
 * binding.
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

public final class FragmentPictureUploadLargeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Holds a nested binding rather than a view: bind wraps the included header's root with
   * LayoutValuePictureHeadBinding.bind, and the header's views are reached through this field.
   */
  @NonNull
  public final LayoutValuePictureHeadBinding includedHead;

  @NonNull
  public final LinearLayout llAddInfo;

  @NonNull
  public final LinearLayout llPictureKindContainer;

  private FragmentPictureUploadLargeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LayoutValuePictureHeadBinding includedHead, @NonNull LinearLayout llAddInfo,
      @NonNull LinearLayout llPictureKindContainer) {
    this.rootView = rootView;
    this.includedHead = includedHead;
    this.llAddInfo = llAddInfo;
    this.llPictureKindContainer = llPictureKindContainer;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureUploadLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureUploadLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_picture_upload_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureUploadLargeBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.includedHead;
      View includedHead = ViewBindings.findChildViewById(rootView, id);
      if (includedHead == null) {
        break missingId;
      }
      // The nested bind runs before ll_add_info and llPictureKindContainer are looked up, so any
      // error raised while binding the header comes first, and from that call rather than from
      // this method's missingId path.
      LayoutValuePictureHeadBinding binding_includedHead = LayoutValuePictureHeadBinding.bind(includedHead);

      id = R.id.ll_add_info;
      LinearLayout llAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddInfo == null) {
        break missingId;
      }

      id = R.id.llPictureKindContainer;
      LinearLayout llPictureKindContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPictureKindContainer == null) {
        break missingId;
      }

      // rootView must be a ShapeLinearLayout, or this cast throws ClassCastException after all
      // children were already found.
      return new FragmentPictureUploadLargeBinding((ShapeLinearLayout) rootView,
          binding_includedHead, llAddInfo, llPictureKindContainer);
    }
    // id holds whichever of the three IDs failed; e.g. a missing ll_add_info is reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
