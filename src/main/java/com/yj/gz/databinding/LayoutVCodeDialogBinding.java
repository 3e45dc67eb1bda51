/*
 * Binds layout_v_code_dialog, whose ShapeConstraintLayout root holds five required child views.
 * inflate produces the tree and hands it to bind. bind looks up the five ids in turn and
 * constructs the binding only after that, so a caller gets either all five views or an exception.
 * getRoot returns the library ShapeConstraintLayout type rather than a plain View, so callers can
 * use it without a cast.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class LayoutVCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btSure;

  /**
   * This is the only EditText in the binding. bind requires the view with id edit_code to be an
   * EditText, because the generic lookup is cast to it on assignment.
   */
  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView tvHaveSend;

  @NonNull
  public final TextView tvInputCode;

  private LayoutVCodeDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btSure, @NonNull EditText editCode, @NonNull ImageView iconClose,
      @NonNull TextView tvHaveSend, @NonNull TextView tvInputCode) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.editCode = editCode;
    this.iconClose = iconClose;
    this.tvHaveSend = tvHaveSend;
    this.tvInputCode = tvInputCode;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attachment is a separate addView, done only
    // when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_v_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVCodeDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The ids are checked in this order: bt_sure, edit_code, icon_close, tv_have_send,
    // tv_input_code. If icon_close is missing, the two ids after it are never searched and the
    // error names icon_close.
    missingId: {
      id = R.id.bt_sure;
      ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.tv_have_send;
      TextView tvHaveSend = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveSend == null) {
        break missingId;
      }

      id = R.id.tv_input_code;
      TextView tvInputCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCode == null) {
        break missingId;
      }

      // The root cast to ShapeConstraintLayout happens only once all five children are found, so a
      // root of the wrong type surfaces as ClassCastException at this point.
      return new LayoutVCodeDialogBinding((ShapeConstraintLayout) rootView, btSure, editCode,
          iconClose, tvHaveSend, tvInputCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
