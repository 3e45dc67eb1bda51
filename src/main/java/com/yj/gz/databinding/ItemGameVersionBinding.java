/*
 * Binds the item_game_version layout: a ConstraintLayout root containing a ShapeConstraintLayout
 * title area, an arrow image, a RecyclerView and two text views, all required. Both inflate
 * overloads end in bind. bind resolves the five children by id in field order and passes them,
 * with the root, to the private constructor. If a child cannot be found, it throws a
 * NullPointerException naming the first such id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class ItemGameVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout consTitle;

  @NonNull
  public final ImageView iconArrow;

  /**
   * The binding holds only the view; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvGameVersion;

  @NonNull
  public final TextView tvGameVersion;

  @NonNull
  public final TextView tvSelectVersion;

  private ItemGameVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout consTitle, @NonNull ImageView iconArrow,
      @NonNull RecyclerView rvGameVersion, @NonNull TextView tvGameVersion,
      @NonNull TextView tvSelectVersion) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.iconArrow = iconArrow;
    this.rvGameVersion = rvGameVersion;
    this.tvGameVersion = tvGameVersion;
    this.tvSelectVersion = tvSelectVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, so attachToParent true requires a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_game_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameVersionBinding bind(@NonNull View rootView) {
    // Any missing required child view is reported by the id last looked up.
    int id;
    missingId: {
      // consTitle is checked first; if it is absent, the error names it regardless of which later
      // views also exist.
      id = R.id.consTitle;
      ShapeConstraintLayout consTitle = ViewBindings.findChildViewById(rootView, id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.iconArrow;
      ImageView iconArrow = ViewBindings.findChildViewById(rootView, id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.rvGameVersion;
      RecyclerView rvGameVersion = ViewBindings.findChildViewById(rootView, id);
      if (rvGameVersion == null) {
        break missingId;
      }

      id = R.id.tvGameVersion;
      TextView tvGameVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvGameVersion == null) {
        break missingId;
      }

      id = R.id.tvSelectVersion;
      TextView tvSelectVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVersion == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root of another type then throws
      // ClassCastException.
      return new ItemGameVersionBinding((ConstraintLayout) rootView, consTitle, iconArrow,
          rvGameVersion, tvGameVersion, tvSelectVersion);
    }
    // For example, if the first three views exist but tvGameVersion does not, id holds
    // R.id.tvGameVersion and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
