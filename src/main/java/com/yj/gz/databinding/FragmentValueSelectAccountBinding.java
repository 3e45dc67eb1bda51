/*
 * Binds the fragment_value_select_account layout, whose root is a ConstraintLayout, to a button, a
 * shape container, a RecyclerView and two text views. The inflate overloads build the view tree
 * and delegate to bind. bind looks up the five ids in order and either constructs the binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentValueSelectAccountBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout. bind casts the passed
   * view to that type after all child lookups succeed.
   */
  private final ConstraintLayout rootView;

  public final ShapeButton btnOk;

  public final ShapeConstraintLayout clContent;

  public final RecyclerView rv;

  public final TextView tvContent;

  public final TextView tvTitle;

  private FragmentValueSelectAccountBinding(ConstraintLayout rootView,
      ShapeButton btnOk, ShapeConstraintLayout clContent,
      RecyclerView rv, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clContent = clContent;
    this.rv = rv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentValueSelectAccountBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and must be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  public static FragmentValueSelectAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below instead of by the inflater, so the returned root
    // is always the layout's own root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_value_select_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentValueSelectAccountBinding bind(View rootView) {
    int id;
    // On a failed check, id still holds the id being sought. For example, if only tv_title is
    // missing, the four earlier views are found and the last check breaks with id equal to
    // R.id.tv_title.
    missingId: {
      id = R.id.btn_ok;
      ShapeButton btnOk = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ShapeConstraintLayout clContent = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentValueSelectAccountBinding((ConstraintLayout) rootView, btnOk, clContent,
          rv, tvContent, tvTitle);
    }
    // Reached only through a break. The numeric id becomes a resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
