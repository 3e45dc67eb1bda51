/*
 * Binds the item_find_type_grid layout, whose root is a ShapeConstraintLayout. It holds a
 * ShapeRelativeLayout background, a logo image, a ShapeTextView and two text views. Inflation ends
 * in bind, which looks the children up by id and reuses the root as consRoot. It builds the
 * binding only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.yj.gz.R;

public final class ItemFindTypeGridBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeRelativeLayout bg;

  /**
   * This is the same object as getRoot(): bind fills it from the root rather than from an id
   * lookup, so it cannot be reported missing.
   */
  @NonNull
  public final ShapeConstraintLayout consRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ShapeTextView shapeText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemFindTypeGridBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeRelativeLayout bg, @NonNull ShapeConstraintLayout consRoot,
      @NonNull ImageView ivLogo, @NonNull ShapeTextView shapeText, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.consRoot = consRoot;
    this.ivLogo = ivLogo;
    this.shapeText = shapeText;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindTypeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindTypeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_find_type_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindTypeGridBinding bind(@NonNull View rootView) {
    // Any missing required child view is reported by the id last looked up.
    int id;
    missingId: {
      // bg is checked first, so its absence is reported even if later views are missing too.
      id = R.id.bg;
      ShapeRelativeLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of another type throws ClassCastException only if
      // bg was found, and before ivLogo is checked.
      ShapeConstraintLayout consRoot = (ShapeConstraintLayout) rootView;

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.shapeText;
      ShapeTextView shapeText = ViewBindings.findChildViewById(rootView, id);
      if (shapeText == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object assigned to consRoot above.
      return new ItemFindTypeGridBinding((ShapeConstraintLayout) rootView, bg, consRoot, ivLogo,
          shapeText, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
