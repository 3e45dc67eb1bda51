/*
 * Binds the dialog_value_select_character layout, whose ShapeLinearLayout root holds a
 * RecyclerView and a ShapeButton. The inflate overloads inflate the layout and hand its root to
 * bind. bind looks up the two children by id. It returns a binding only if both exist; otherwise
 * it throws, naming the missing id.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogValueSelectCharacterBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView rvCharacter;

  @NonNull
  public final ShapeButton sbConfirm;

  private DialogValueSelectCharacterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView rvCharacter, @NonNull ShapeButton sbConfirm) {
    this.rootView = rootView;
    this.rvCharacter = rvCharacter;
    this.sbConfirm = sbConfirm;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogValueSelectCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogValueSelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_value_select_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogValueSelectCharacterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // rv_character is checked before sb_confirm, so when both are missing the message names
      // rv_character.
      id = R.id.rv_character;
      RecyclerView rvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (rvCharacter == null) {
        break missingId;
      }

      id = R.id.sb_confirm;
      ShapeButton sbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sbConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ShapeLinearLayout.
      return new DialogValueSelectCharacterBinding((ShapeLinearLayout) rootView, rvCharacter,
          sbConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
