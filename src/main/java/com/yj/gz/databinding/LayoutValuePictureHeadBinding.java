/*
 * Binds layout_value_picture_head, whose root ShapeConstraintLayout also serves as the consHead
 * field, plus six child views found by id. inflate creates the tree and passes the root to bind,
 * or bind can take a view inflated elsewhere. bind casts the root first, then looks up the
 * children in a fixed order, and constructs the binding only if all of them are found. Because
 * consHead and the root are one object, anything changed through consHead changes getRoot() too.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.yj.gz.R;

public final class LayoutValuePictureHeadBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ShapeConstraintLayout consHead;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvPictureHead;

  @NonNull
  public final TextView tvPictureHeadHint;

  @NonNull
  public final TextView tvUploadStatus;

  @NonNull
  public final ShapeFrameLayout viewBg;

  private LayoutValuePictureHeadBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout consHead, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llQuestion, @NonNull TextView tvPictureHead,
      @NonNull TextView tvPictureHeadHint, @NonNull TextView tvUploadStatus,
      @NonNull ShapeFrameLayout viewBg) {
    this.rootView = rootView;
    this.consHead = consHead;
    this.ivExpand = ivExpand;
    this.llQuestion = llQuestion;
    this.tvPictureHead = tvPictureHead;
    this.tvPictureHeadHint = tvPictureHeadHint;
    this.tvUploadStatus = tvUploadStatus;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValuePictureHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValuePictureHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. addView runs afterwards only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_value_picture_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ShapeConstraintLayout that contains all six child ids. Otherwise it
   * throws rather than returning a partial binding.
   */
  @NonNull
  public static LayoutValuePictureHeadBinding bind(@NonNull View rootView) {
    // The root view itself is the consHead view.
    ShapeConstraintLayout cons_head = (ShapeConstraintLayout) rootView;

    // On a missing view, id holds the id that was not found.
    int id;
    // The cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before any id is checked. The children are then searched as ivExpand,
    // llQuestion, tvPictureHead, tvPictureHeadHint, tvUploadStatus, viewBg. For example, a missing
    // tvUploadStatus leaves id equal to R.id.tvUploadStatus for the message, and viewBg is never
    // searched.
    missingId: {
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.llQuestion;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.tvPictureHead;
      TextView tvPictureHead = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureHead == null) {
        break missingId;
      }

      id = R.id.tvPictureHeadHint;
      TextView tvPictureHeadHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureHeadHint == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      TextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      id = R.id.viewBg;
      // viewBg must be a ShapeFrameLayout from the shape library, because the generic lookup is
      // cast to that type on assignment.
      ShapeFrameLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // cons_head is passed twice, once as the root and once as the consHead field.
      return new LayoutValuePictureHeadBinding(cons_head, cons_head, ivExpand, llQuestion,
          tvPictureHead, tvPictureHeadHint, tvUploadStatus, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
