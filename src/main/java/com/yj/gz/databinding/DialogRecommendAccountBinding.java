/*
 * Binds the dialog_recommend_account layout: a ShapeConstraintLayout root whose icClose ImageView,
 * RecyclerView, SystemView and title TextView are held in final fields. Inflate creates the tree
 * and forwards it to bind. Bind finds all four children before constructing and throws on the
 * first one absent.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.SystemView;

public final class DialogRecommendAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView icClose;

  /**
   * Only the view is captured here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * SystemView comes from the com.yj.gz.views package. Its layout id is system_view, which bind
   * maps to this field.
   */
  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView tvTitle;

  private DialogRecommendAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView icClose, @NonNull RecyclerView rvList, @NonNull SystemView systemView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.rvList = rvList;
    this.systemView = systemView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params, while
    // keeping the dialog root as the returned view for bind.
    View root = inflater.inflate(R.layout.dialog_recommend_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The order is icClose, rvList, system_view, tvTitle. A layout lacking only tvTitle clears
    // three lookups and reports R.id.tvTitle.
    missingId: {
      id = R.id.icClose;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRecommendAccountBinding((ShapeConstraintLayout) rootView, icClose, rvList,
          systemView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
