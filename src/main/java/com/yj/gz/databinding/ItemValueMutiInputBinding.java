/*
 * Binds a question block. A title bar holds the title, the result text and the expand icon. Below
 * it, a content area holds a search container, a list and a confirm button. inflate builds the
 * block and bind wraps it, and the constructor resolves each child once by id.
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

/** Binding for item_value_muti_input: a multi-input question (ValueAdapter). */
public final class ItemValueMutiInputBinding implements ViewBinding {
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

  /**
   * Written with its full package because the simple name ShapeConstraintLayout is already
   * imported from com.allen.library.shape for clTitle. The two fields are different types.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeButton btnConfirm;

  private ItemValueMutiInputBinding(@NonNull View root) {
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    rootView = (LinearLayout) root;
    clTitle = root.findViewById(R.id.cl_title);
    tvTitle = root.findViewById(R.id.tv_title);
    tvResult = root.findViewById(R.id.tv_result);
    ivExpand = root.findViewById(R.id.iv_expand);
    clSearch = root.findViewById(R.id.cl_search);
    llContent = root.findViewById(R.id.ll_content);
    rv = root.findViewById(R.id.rv);
    btnConfirm = root.findViewById(R.id.btn_confirm);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValueMutiInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only. attachToParent true then adds the block through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_value_muti_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValueMutiInputBinding bind(@NonNull View rootView) {
    return new ItemValueMutiInputBinding(rootView);
  }
}
