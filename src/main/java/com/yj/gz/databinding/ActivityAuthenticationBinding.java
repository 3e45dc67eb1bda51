/*
 * Binds the activity_authentication layout. Its ConstraintLayout root holds three EditText inputs,
 * several TextViews, two LinearLayout groups, an ImageView, a nested ConstraintLayout and the
 * custom MovedSliderLayout. Both inflate overloads funnel into bind, which looks the fifteen views
 * up by id in a fixed order and passes them to the private constructor. If an id is absent, bind
 * throws and names the first one it missed. Every field is final and assigned once, so an instance
 * never changes which views it points to.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yj.gz.R;
import com.yj.gz.views.MovedSliderLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthenticationBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot. It is distinct from clAuthentication, which is a
   * nested ConstraintLayout found by id below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAuthentication;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etVerifyCode;

  /**
   * This field shares the name ivCard with the one in ActivityAnalysisBinding, but here it is an
   * ImageView. Each binding class types its fields from its own layout, so same-named fields in
   * different bindings cannot be swapped.
   */
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llAuthenticationSuccess;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * bind checks only that a view with id v_slider exists and casts it to MovedSliderLayout. Any
   * behaviour of the slider belongs to that class.
   */
  @NonNull
  public final MovedSliderLayout vSlider;

  private ActivityAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAuthentication, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull EditText etVerifyCode, @NonNull ImageView ivCard,
      @NonNull LinearLayout llAuthenticationSuccess, @NonNull LinearLayout llVerifyCode,
      @NonNull TextView tvAuthentication, @NonNull TextView tvCard,
      @NonNull TextView tvGetVerifyCode, @NonNull TextView tvMobile, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNumber,
      @NonNull MovedSliderLayout vSlider) {
    this.rootView = rootView;
    this.clAuthentication = clAuthentication;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etVerifyCode = etVerifyCode;
    this.ivCard = ivCard;
    this.llAuthenticationSuccess = llAuthenticationSuccess;
    this.llVerifyCode = llVerifyCode;
    this.tvAuthentication = tvAuthentication;
    this.tvCard = tvCard;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.vSlider = vSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML produce no LayoutParams until a
    // caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root comes back instead of the parent. Passing
    // attachToParent true with a null parent fails at addView on the next line.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that contains all fifteen ids. A root of another type passes
   * every lookup and then throws ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // A failed lookup breaks out of the block with id still set to the id just tried. Example: if
    // et_name and et_number exist but et_verify_code does not, id is R.id.et_verify_code at the
    // break, and the message names it. Later ids are never checked, so only the first gap in this
    // order is reported.
    missingId: {
      id = R.id.cl_authentication;
      // The cast is unchecked. If this id belongs to a view of another class, the result is
      // ClassCastException, not the missing-view exception.
      ConstraintLayout clAuthentication = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAuthentication == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      EditText etVerifyCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ll_authentication_success;
      LinearLayout llAuthenticationSuccess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAuthenticationSuccess == null) {
        break missingId;
      }

      id = R.id.ll_verify_code;
      LinearLayout llVerifyCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_get_verify_code;
      TextView tvGetVerifyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_userNumber;
      TextView tvUserNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      id = R.id.v_slider;
      MovedSliderLayout vSlider = (MovedSliderLayout) ViewBindings.findChildViewById(rootView, id);
      if (vSlider == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The argument order must match the
      // constructor's parameter order, since several adjacent parameters share a type.
      return new ActivityAuthenticationBinding((ConstraintLayout) rootView, clAuthentication,
          etName, etNumber, etVerifyCode, ivCard, llAuthenticationSuccess, llVerifyCode,
          tvAuthentication, tvCard, tvGetVerifyCode, tvMobile, tvTitle, tvUserName, tvUserNumber,
          vSlider);
    }
    // Turns the last tried id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never see a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
