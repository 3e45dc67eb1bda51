/*
 * Binds the item_country_select_head layout, whose ConstraintLayout root holds a single required
 * tvTitle view. Inflating always goes through bind. bind either wraps the root and tvTitle, or
 * throws a NullPointerException carrying tvTitle's resource name.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;

public final class ItemCountrySelectHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemCountrySelectHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountrySelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the view comes back detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountrySelectHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country_select_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountrySelectHeadBinding bind(@NonNull View rootView) {
    // Any missing required child view is reported by the id last looked up.
    int id;
    missingId: {
      // With a single lookup, tvTitle is the only id the error message can ever name.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type fails with ClassCastException only when
      // tvTitle was found.
      return new ItemCountrySelectHeadBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
