/*
 * Binds the frag_find_url layout: a ConstraintLayout root holding eight views, namely a
 * ShapeButton, two ShapeConstraintLayouts, a ClearButtonEditText, an ImageView, a LinearLayout and
 * two TextViews. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves all eight children by id in a fixed order and stops at the first one that is absent. It
 * then throws a NullPointerException naming that id, so a returned binding always has every field
 * set. The object holds only these final references and no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.ClearButtonEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragFindUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnOk;

  @NonNull
  public final ShapeConstraintLayout clValue;

  @NonNull
  public final ShapeConstraintLayout consTitle;

  @NonNull
  public final ClearButtonEditText etUrl;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout linQuestion;

  @NonNull
  public final TextView tvGetLink;

  @NonNull
  public final TextView tvValueTitle;

  private FragFindUrlBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnOk,
      @NonNull ShapeConstraintLayout clValue, @NonNull ShapeConstraintLayout consTitle,
      @NonNull ClearButtonEditText etUrl, @NonNull ImageView ivQuestion,
      @NonNull LinearLayout linQuestion, @NonNull TextView tvGetLink, @NonNull TextView tvValueTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clValue = clValue;
    this.consTitle = consTitle;
    this.etUrl = etUrl;
    this.ivQuestion = ivQuestion;
    this.linQuestion = linQuestion;
    this.tvGetLink = tvGetLink;
    this.tvValueTitle = tvValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFindUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFindUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are applied here; addView below performs the attach. A true
    // attachToParent with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.frag_find_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFindUrlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run btn_ok, cl_value, cons_title, et_url, iv_question, lin_question, tv_get_link,
      // tv_value_title. If et_url and tv_value_title are both missing, the exception names et_url,
      // and the ids after it are never checked.
      id = R.id.btn_ok;
      ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_value;
      ShapeConstraintLayout clValue = ViewBindings.findChildViewById(rootView, id);
      if (clValue == null) {
        break missingId;
      }

      // cons_title and cl_value are both ShapeConstraintLayouts found independently by id. Neither
      // is the root.
      id = R.id.cons_title;
      ShapeConstraintLayout consTitle = ViewBindings.findChildViewById(rootView, id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.et_url;
      ClearButtonEditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      // linQuestion and ivQuestion are separate lookups; the code does not assume one contains the
      // other.
      id = R.id.lin_question;
      LinearLayout linQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linQuestion == null) {
        break missingId;
      }

      id = R.id.tv_get_link;
      TextView tvGetLink = ViewBindings.findChildViewById(rootView, id);
      if (tvGetLink == null) {
        break missingId;
      }

      id = R.id.tv_value_title;
      TextView tvValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTitle == null) {
        break missingId;
      }

      // This is reached only after all eight lookups are non-null. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragFindUrlBinding((ConstraintLayout) rootView, btnOk, clValue, consTitle, etUrl,
          ivQuestion, linQuestion, tvGetLink, tvValueTitle);
    }
    // getResourceName turns the failed id into its resource name, so the message names the layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
