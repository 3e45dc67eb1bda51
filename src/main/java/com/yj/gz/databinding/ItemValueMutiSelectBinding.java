/*
 * Binds a question block: a title bar, a content area with the option list, a mask image, two
 * LinearLayout containers and five ShapeButtons. inflate builds the block and bind wraps it. The
 * constructor resolves all fourteen children once, so callers toggle and fill them through these
 * fields.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

/** Binding for item_value_muti_select: a multi-select question (ValueAdapter). */
public final class ItemValueMutiSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final LinearLayout llNecessary;

  @NonNull
  public final ShapeButton btnSkip;

  @NonNull
  public final ShapeButton btnOk;

  @NonNull
  public final ShapeButton btnLookMaskSingle;

  @NonNull
  public final LinearLayout llSkipNecessary;

  @NonNull
  public final ShapeButton btnSkipMask;

  @NonNull
  public final ShapeButton btnLookMask;

  private ItemValueMutiSelectBinding(@NonNull View root) {
    // The root must be a LinearLayout, or the cast throws ClassCastException.
    rootView = (LinearLayout) root;
    // Every id is searched from the root downward once, and later code reads the fields without
    // walking the tree again.
    clTitle = root.findViewById(R.id.cl_title);
    tvTitle = root.findViewById(R.id.tv_title);
    tvResult = root.findViewById(R.id.tv_result);
    ivExpand = root.findViewById(R.id.iv_expand);
    llContent = root.findViewById(R.id.ll_content);
    rv = root.findViewById(R.id.rv);
    ivMask = root.findViewById(R.id.iv_mask);
    llNecessary = root.findViewById(R.id.ll_necessary);
    btnSkip = root.findViewById(R.id.btn_skip);
    btnOk = root.findViewById(R.id.btn_ok);
    btnLookMaskSingle = root.findViewById(R.id.btn_look_mask_single);
    llSkipNecessary = root.findViewById(R.id.ll_skip_necessary);
    btnSkipMask = root.findViewById(R.id.btn_skip_mask);
    btnLookMask = root.findViewById(R.id.btn_look_mask);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueMutiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The block is inflated unattached and then added with addView when attachToParent is true.
    // That path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_value_muti_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueMutiSelectBinding bind(@NonNull View rootView) {
    return new ItemValueMutiSelectBinding(rootView);
  }
}
