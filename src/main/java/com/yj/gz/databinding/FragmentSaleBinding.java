/*
 * Binds the sale layout, whose root is a RelativeLayout, to its four required children: an upload
 * button, a title text, an ExpandableTextView and a RecyclerView. inflate builds the view tree and
 * hands it to bind. bind searches the ids in a fixed order and returns a binding only when all of
 * them are present, otherwise it throws with the first missing id's resource name.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSaleBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind. getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btUpload;

  @NonNull
  public final TextView cardTitleTv;

  /**
   * Its type comes from an external expandable-text library. The view with id ep01 must be that
   * class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ExpandableTextView ep01;

  @NonNull
  public final RecyclerView rv;

  private FragmentSaleBinding(@NonNull RelativeLayout rootView, @NonNull Button btUpload,
      @NonNull TextView cardTitleTv, @NonNull ExpandableTextView ep01, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btUpload = btUpload;
    this.cardTitleTv = cardTitleTv;
    this.ep01 = ep01;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true. In
   * that case parent must not be null.
   */
  @NonNull
  public static FragmentSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order bt_upload, card_title_tv, ep01, then rv. The first one that
   * returns null breaks out of the block, and its id is reported in the exception.
   */
  @NonNull
  public static FragmentSaleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bt_upload;
      Button btUpload = ViewBindings.findChildViewById(rootView, id);
      if (btUpload == null) {
        break missingId;
      }

      id = R.id.card_title_tv;
      TextView cardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleTv == null) {
        break missingId;
      }

      id = R.id.ep01;
      ExpandableTextView ep01 = ViewBindings.findChildViewById(rootView, id);
      if (ep01 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout's root is not a RelativeLayout,
      // even when all four children were found.
      return new FragmentSaleBinding((RelativeLayout) rootView, btUpload, cardTitleTv, ep01, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
