/*
 * Binds the item_clear_edit_test layout, a ConstraintLayout root holding one ClearButtonEditText
 * exposed as etInput. inflate creates the view tree and passes it to bind, which both checks that
 * etInput exists and fixes its type.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yj.gz.R;
import com.yj.gz.views.ClearButtonEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemClearEditTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearButtonEditText etInput;

  private ItemClearEditTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearButtonEditText etInput) {
    this.rootView = rootView;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClearEditTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClearEditTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_clear_edit_test, parent, false);
    if (attachToParent) {
      // Only called with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClearEditTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_input;
      // The lookup searches the views below rootView, not rootView itself, and the cast throws
      // ClassCastException if the view found under et_input is not a ClearButtonEditText.
      ClearButtonEditText etInput = (ClearButtonEditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      return new ItemClearEditTestBinding((ConstraintLayout) rootView, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
