/*
 * Wraps the fragment_loss_record_ocr layout in an object that holds its views as typed fields.
 * Either inflate method builds the view tree and passes its root to bind. bind looks up each
 * required child by id, wraps the included header in its own binding, and passes everything to the
 * private constructor. A missing child ends bind with a NullPointerException that names the id,
 * and no binding is returned.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.shape.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.libpag.PAGImageView;

public final class FragmentLossRecordOcrBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clContainer;

  @NonNull
  public final LayoutValuePictureHeadBinding includedHead;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivOrderPicture;

  @NonNull
  public final PAGImageView pagOcr;

  @NonNull
  public final TextView tvOcrFlag;

  /**
   * Private and called only from bind, after every lookup has returned non-null, so each field is
   * set once and is never null.
   */
  private FragmentLossRecordOcrBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clContainer,
      @NonNull LayoutValuePictureHeadBinding includedHead, @NonNull ImageView ivDelete,
      @NonNull RoundedImageView ivOrderPicture, @NonNull PAGImageView pagOcr,
      @NonNull TextView tvOcrFlag) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.includedHead = includedHead;
    this.ivDelete = ivDelete;
    this.ivOrderPicture = ivOrderPicture;
    this.pagOcr = pagOcr;
    this.tvOcrFlag = tvOcrFlag;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLossRecordOcrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLossRecordOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params and the root
    // is added by hand below; with attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_loss_record_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLossRecordOcrBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id to report it.
    int id;
    missingId: {
      // Checks run top to bottom, so when several views are missing only the first is reported.
      // For example, with iv_delete and pag_ocr both absent, the message names iv_delete.
      ShapeConstraintLayout clContainer = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_container);
      if (clContainer == null) {
        id = R.id.cl_container;
        break missingId;
      }
      View includedHead = ViewBindings.findChildViewById(rootView, R.id.included_head);
      if (includedHead == null) {
        id = R.id.included_head;
        break missingId;
      }
      // The included root goes to the nested bind at once, so that call runs before iv_delete is
      // even looked up.
      LayoutValuePictureHeadBinding binding_includedHead = LayoutValuePictureHeadBinding.bind(includedHead);
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_delete);
      if (ivDelete == null) {
        id = R.id.iv_delete;
        break missingId;
      }
      RoundedImageView ivOrderPicture = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.iv_order_picture);
      if (ivOrderPicture == null) {
        id = R.id.iv_order_picture;
        break missingId;
      }
      PAGImageView pagOcr = (PAGImageView) ViewBindings.findChildViewById(rootView, R.id.pag_ocr);
      if (pagOcr == null) {
        id = R.id.pag_ocr;
        break missingId;
      }
      TextView tvOcrFlag = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ocr_flag);
      if (tvOcrFlag == null) {
        id = R.id.tv_ocr_flag;
        break missingId;
      }
      // The root is cast only here, after every child was found; a root of another type fails with
      // ClassCastException, not the missing-view error.
      return new FragmentLossRecordOcrBinding((ShapeConstraintLayout) rootView, clContainer,
          binding_includedHead, ivDelete, ivOrderPicture, pagOcr, tvOcrFlag);
    }
    // Reached only through a break, so id is always assigned here; getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
