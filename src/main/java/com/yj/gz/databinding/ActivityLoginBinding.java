/*
 * Wraps the login screen layout and exposes thirteen of its child views, plus a ConstraintLayout
 * root, as typed final fields. Both inflate methods funnel into bind, which looks up each child by
 * ID in a fixed order. The object is built only once every lookup succeeds, so a returned instance
 * never carries a null field. The first absent view stops binding with an exception that names its
 * resource.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.MovedSliderLayout;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btLogin;

  @NonNull
  public final CheckBox checkArgument;

  @NonNull
  public final ShapeConstraintLayout consPhone;

  @NonNull
  public final ConstraintLayout consPre;

  @NonNull
  public final ShapeConstraintLayout consVCode;

  /**
   * Typed as the app's own MovedSliderLayout rather than a platform view, so the layout must
   * declare that class at cons_verify, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MovedSliderLayout consVerify;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVCode;

  @NonNull
  public final ImageView ivDeletePhone;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvFullText;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPreNum;

  /**
   * Private, so every instance passes through bind's lookups first.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btLogin,
      @NonNull CheckBox checkArgument, @NonNull ShapeConstraintLayout consPhone,
      @NonNull ConstraintLayout consPre, @NonNull ShapeConstraintLayout consVCode,
      @NonNull MovedSliderLayout consVerify, @NonNull EditText editPhone,
      @NonNull EditText editVCode, @NonNull ImageView ivDeletePhone, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvFullText, @NonNull TextView tvGetCode, @NonNull TextView tvPreNum) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.checkArgument = checkArgument;
    this.consPhone = consPhone;
    this.consPre = consPre;
    this.consVCode = consVCode;
    this.consVerify = consVerify;
    this.editPhone = editPhone;
    this.editVCode = editVCode;
    this.ivDeletePhone = ivDeletePhone;
    this.tvCodeLogin = tvCodeLogin;
    this.tvFullText = tvFullText;
    this.tvGetCode = tvGetCode;
    this.tvPreNum = tvPreNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its ID so it can be reported by name.
    int id;
    // Each lookup first stores its ID in id, so a break carries the exact ID that failed. For
    // instance, if edit_phone is absent, the lookups before it succeed and id is R.id.edit_phone
    // when control leaves the block.
    missingId: {
      id = R.id.bt_login;
      ShapeButton btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.check_argument;
      CheckBox checkArgument = ViewBindings.findChildViewById(rootView, id);
      if (checkArgument == null) {
        break missingId;
      }

      id = R.id.cons_phone;
      ShapeConstraintLayout consPhone = ViewBindings.findChildViewById(rootView, id);
      if (consPhone == null) {
        break missingId;
      }

      id = R.id.cons_pre;
      ConstraintLayout consPre = ViewBindings.findChildViewById(rootView, id);
      if (consPre == null) {
        break missingId;
      }

      id = R.id.cons_v_code;
      ShapeConstraintLayout consVCode = ViewBindings.findChildViewById(rootView, id);
      if (consVCode == null) {
        break missingId;
      }

      id = R.id.cons_verify;
      MovedSliderLayout consVerify = ViewBindings.findChildViewById(rootView, id);
      if (consVerify == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_v_code;
      EditText editVCode = ViewBindings.findChildViewById(rootView, id);
      if (editVCode == null) {
        break missingId;
      }

      id = R.id.iv_delete_phone;
      ImageView ivDeletePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePhone == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_full_text;
      TextView tvFullText = ViewBindings.findChildViewById(rootView, id);
      if (tvFullText == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_pre_num;
      TextView tvPreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPreNum == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found; the root is cast, not searched for, so
      // a layout whose top element is not a ConstraintLayout throws ClassCastException here.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btLogin, checkArgument,
          consPhone, consPre, consVCode, consVerify, editPhone, editVCode, ivDeletePhone,
          tvCodeLogin, tvFullText, tvGetCode, tvPreNum);
    }
    // Resolves the failed ID to its resource name so the NullPointerException message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
