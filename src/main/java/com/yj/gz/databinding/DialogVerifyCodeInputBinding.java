/*
 * Binds the dialog_verify_code_input layout: a ShapeConstraintLayout root with an EditText, an
 * ImageView, a ShapeRelativeLayout, a ShapeButton and a TextView. Both inflate paths inflate the
 * layout and then call bind on the resulting root. bind resolves the five children by id in one
 * fixed sequence. It constructs the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException with the first missing id's resource name. The finished object carries only
 * these final references.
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

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVerifyCodeInputBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeRelativeLayout rlVerificationBg;

  @NonNull
  public final ShapeButton sbConfirm;

  @NonNull
  public final TextView tvHint;

  private DialogVerifyCodeInputBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etVerificationCode, @NonNull ImageView ivClose,
      @NonNull ShapeRelativeLayout rlVerificationBg, @NonNull ShapeButton sbConfirm,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.ivClose = ivClose;
    this.rlVerificationBg = rlVerificationBg;
    this.sbConfirm = sbConfirm;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root. attachToParent
    // set to true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.dialog_verify_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyCodeInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order is et_verification_code, iv_close, rl_verification_bg, sb_confirm, tv_hint. The
      // first null stops the search, so later ids are never checked.
      id = R.id.et_verification_code;
      EditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // rlVerificationBg is looked up as a separate descendant, distinct from the root
      // ShapeConstraintLayout.
      id = R.id.rl_verification_bg;
      ShapeRelativeLayout rlVerificationBg = ViewBindings.findChildViewById(rootView, id);
      if (rlVerificationBg == null) {
        break missingId;
      }

      id = R.id.sb_confirm;
      ShapeButton sbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sbConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ShapeConstraintLayout.
      return new DialogVerifyCodeInputBinding((ShapeConstraintLayout) rootView, etVerificationCode,
          ivClose, rlVerificationBg, sbConfirm, tvHint);
    }
    // id holds the lookup that failed; for example, if only tv_hint is absent, the message names
    // tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
