/*
 * Binds the dialog_select_num layout, keeping each child in a final field: a ShapeConstraintLayout
 * root holding a ShapeButton, a second ShapeConstraintLayout (consEditNum), an EditText, an
 * ImageView and a TextView. Inflate builds the tree and forwards it to bind. Bind finds all five
 * children before constructing and throws on the first absent one.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

public final class DialogSelectNumBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btSure;

  /**
   * Like the root, this is the com.allen.library ShapeConstraintLayout, so the view at consEditNum
   * must be that class.
   */
  @NonNull
  public final ShapeConstraintLayout consEditNum;

  /**
   * Nothing here sets an input type on this EditText or reads its text.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView tvName;

  private DialogSelectNumBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btSure, @NonNull ShapeConstraintLayout consEditNum,
      @NonNull EditText editNum, @NonNull ImageView iconClose, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.consEditNum = consEditNum;
    this.editNum = editNum;
    this.iconClose = iconClose;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root for the cast in bind.
    // The parent, when given, still decides its layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.dialog_select_num, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectNumBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookup order is btSure, consEditNum, editNum, iconClose, tvName. If editNum is absent, id is
    // R.id.editNum at the break and the last two lookups are skipped.
    missingId: {
      id = R.id.btSure;
      ShapeButton btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.consEditNum;
      ShapeConstraintLayout consEditNum = ViewBindings.findChildViewById(rootView, id);
      if (consEditNum == null) {
        break missingId;
      }

      id = R.id.editNum;
      EditText editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DialogSelectNumBinding((ShapeConstraintLayout) rootView, btSure, consEditNum,
          editNum, iconClose, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
