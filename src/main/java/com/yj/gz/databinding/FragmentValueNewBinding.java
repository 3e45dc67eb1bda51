/*
 * Binds the fragment_value_new layout, whose root is a ConstraintLayout, to four typed child
 * views: an image, a DslTabLayout, a text view and a ViewPager2. The inflate overloads create the
 * view tree and hand it to bind. bind looks up each id in order and either constructs the binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentValueNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivAdd;

  public final DslTabLayout tl;

  public final TextView tvTitle;

  public final ViewPager2 vp;

  private FragmentValueNewBinding(ConstraintLayout rootView, ImageView ivAdd,
      DslTabLayout tl, TextView tvTitle, ViewPager2 vp) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.tl = tl;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentValueNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentValueNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the returned root is the
    // layout's own root. If attachToParent is true and parent is null, the call throws there.
    View root = inflater.inflate(R.layout.fragment_value_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentValueNewBinding bind(View rootView) {
    int id;
    // Every failed check leaves id set to the view being sought. For example, a missing R.id.tl
    // stops at the second check, and the thrown message names the tl resource.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.tl;
      DslTabLayout tl = (DslTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentValueNewBinding((ConstraintLayout) rootView, ivAdd, tl, tvTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
