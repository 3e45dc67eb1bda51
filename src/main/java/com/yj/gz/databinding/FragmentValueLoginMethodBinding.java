/*
 * Holds typed references to the views of the fragment_value_login_method layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the inflate overloads, which
 * always end in bind, or pass an already inflated view to bind directly. bind resolves each
 * required child id in a fixed order and builds the instance only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id it could not find. The public
 * fields are final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentValueLoginMethodBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the given
   * view to FrameLayout, so a root of another type fails there with a ClassCastException.
   */
  private final FrameLayout rootView;

  /**
   * Each public view field is non-null once construction succeeds, because bind checks every
   * lookup for null before it calls the constructor.
   */
  public final ShapeConstraintLayout clPassword;

  public final ShapeConstraintLayout clVerifyCode;

  public final ShapeFrameLayout flIdentifyBg;

  public final ImageView ivIdentifyExpand;

  public final LinearLayout llContent;

  public final LinearLayout llIdentifyExpand;

  public final ShapeLinearLayout llLoginMethod;

  public final TextView tvIdentifyStatus;

  public final TextView tvLoginMethodFlag;

  public final TextView tvPassword;

  public final TextView tvVerifyCode;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already made sure
   * every argument is present.
   */
  private FragmentValueLoginMethodBinding(FrameLayout rootView,
      ShapeConstraintLayout clPassword, ShapeConstraintLayout clVerifyCode,
      ShapeFrameLayout flIdentifyBg, ImageView ivIdentifyExpand,
      LinearLayout llContent, LinearLayout llIdentifyExpand,
      ShapeLinearLayout llLoginMethod, TextView tvIdentifyStatus,
      TextView tvLoginMethodFlag, TextView tvPassword,
      TextView tvVerifyCode) {
    this.rootView = rootView;
    this.clPassword = clPassword;
    this.clVerifyCode = clVerifyCode;
    this.flIdentifyBg = flIdentifyBg;
    this.ivIdentifyExpand = ivIdentifyExpand;
    this.llContent = llContent;
    this.llIdentifyExpand = llIdentifyExpand;
    this.llLoginMethod = llLoginMethod;
    this.tvIdentifyStatus = tvIdentifyStatus;
    this.tvLoginMethodFlag = tvLoginMethodFlag;
    this.tvPassword = tvPassword;
    this.tvVerifyCode = tvVerifyCode;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The returned root is left detached, so the caller
   * must add getRoot() to a container itself.
   */
  public static FragmentValueLoginMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentValueLoginMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view by hand below, so root is always the layout's
    // own root rather than parent, which is what bind expects. When attachToParent is true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_value_login_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentValueLoginMethodBinding bind(View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the id it tried, so the
    // code after the block can name it. Example: if cl_password and cl_verify_code are found but
    // fl_identify_bg is not, the third check breaks out with id equal to R.id.fl_identify_bg, and
    // the message reports that name.
    missingId: {
      id = R.id.cl_password;
      // findChildViewById looks only in the views under rootView. The cast runs before the null
      // check, which causes no error because casting null yields null.
      ShapeConstraintLayout clPassword = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.cl_verify_code;
      ShapeConstraintLayout clVerifyCode = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVerifyCode == null) {
        break missingId;
      }

      id = R.id.fl_identify_bg;
      ShapeFrameLayout flIdentifyBg = (ShapeFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flIdentifyBg == null) {
        break missingId;
      }

      id = R.id.iv_identify_expand;
      ImageView ivIdentifyExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIdentifyExpand == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_identify_expand;
      LinearLayout llIdentifyExpand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIdentifyExpand == null) {
        break missingId;
      }

      id = R.id.ll_login_method;
      ShapeLinearLayout llLoginMethod = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLoginMethod == null) {
        break missingId;
      }

      id = R.id.tv_identify_status;
      TextView tvIdentifyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIdentifyStatus == null) {
        break missingId;
      }

      id = R.id.tv_login_method_flag;
      TextView tvLoginMethodFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginMethodFlag == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_verify_code;
      TextView tvVerifyCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentValueLoginMethodBinding((FrameLayout) rootView, clPassword, clVerifyCode,
          flIdentifyBg, ivIdentifyExpand, llContent, llIdentifyExpand, llLoginMethod,
          tvIdentifyStatus, tvLoginMethodFlag, tvPassword, tvVerifyCode);
    }
    // Only reached via a break. Turns the numeric id left by the failed step into its resource
    // name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
