/*
 * Binds the fragment_find_loss layout, a LinearLayout root with two ShapeTextView children,
 * tv_find and tv_loss. inflate builds the tree and hands its root to bind. bind looks up both
 * children and constructs the binding only if both exist; otherwise it throws with the missing ID.
 * getRoot returns the LinearLayout for display.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFindLossBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvFind;

  @NonNull
  public final ShapeTextView tvLoss;

  private FragmentFindLossBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvFind,
      @NonNull ShapeTextView tvLoss) {
    this.rootView = rootView;
    this.tvFind = tvFind;
    this.tvLoss = tvLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the LinearLayout that bind expects;
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindLossBinding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first one missing aborts with its ID.
    int id;
    missingId: {
      id = R.id.tv_find;
      ShapeTextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      ShapeTextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups pass, so a missing child is reported
      // before a wrong root type.
      return new FragmentFindLossBinding((LinearLayout) rootView, tvFind, tvLoss);
    }
    // Example: if tv_find is found but tv_loss is absent, id holds R.id.tv_loss, and the message
    // ends in id/tv_loss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
