/*
 * Binds the activity_improver_info layout: a ConstraintLayout root and thirteen required children.
 * Among them are a ShapeButton, two ShapeConstraintLayouts, an ExpandableTextView, a RecyclerView,
 * and the app's MultipleOptionsView and SystemView. The constructor is private, so callers obtain
 * an instance only from inflate or bind; inflate creates the views and bind resolves every child
 * by id before construction. If any lookup fails, no binding is returned and a
 * NullPointerException names the first id not found. A layout change that drops or renames one of
 * these ids therefore fails at bind time rather than at a later field access.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.yj.gz.R;
import com.yj.gz.views.MultipleOptionsView;
import com.yj.gz.views.SystemView;

public final class ActivityImproverInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btCommit;

  @NonNull
  public final ShapeConstraintLayout consExpandText;

  @NonNull
  public final ShapeConstraintLayout consSearch;

  @NonNull
  public final ImageView ivSelectTips;

  @NonNull
  public final LinearLayout linSelectCount;

  @NonNull
  public final MultipleOptionsView optionView;

  @NonNull
  public final RecyclerView rvListSingSelect;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvImproveInfo;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectNum;

  /**
   * Stores each argument unchanged, in the order bind passes them. The four TextView parameters,
   * and the two ShapeConstraintLayout parameters, can be swapped without a compile error, so any
   * reordering here must be matched in bind's call.
   */
  private ActivityImproverInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btCommit, @NonNull ShapeConstraintLayout consExpandText,
      @NonNull ShapeConstraintLayout consSearch, @NonNull ImageView ivSelectTips,
      @NonNull LinearLayout linSelectCount, @NonNull MultipleOptionsView optionView,
      @NonNull RecyclerView rvListSingSelect, @NonNull SystemView systemView,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvImproveInfo,
      @NonNull TextView tvInfo, @NonNull TextView tvSelect, @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.consExpandText = consExpandText;
    this.consSearch = consSearch;
    this.ivSelectTips = ivSelectTips;
    this.linSelectCount = linSelectCount;
    this.optionView = optionView;
    this.rvListSingSelect = rvListSingSelect;
    this.systemView = systemView;
    this.tvContent = tvContent;
    this.tvImproveInfo = tvImproveInfo;
    this.tvInfo = tvInfo;
    this.tvSelect = tvSelect;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets bind run on the inflated root either
    // way. With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_improver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproverInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_commit;
      // The found view is cast to the declared local type. A view of another class under bt_commit
      // would throw ClassCastException rather than break to the missing-id path.
      ShapeButton btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.cons_expand_text;
      ShapeConstraintLayout consExpandText = ViewBindings.findChildViewById(rootView, id);
      if (consExpandText == null) {
        break missingId;
      }

      id = R.id.cons_search;
      ShapeConstraintLayout consSearch = ViewBindings.findChildViewById(rootView, id);
      if (consSearch == null) {
        break missingId;
      }

      id = R.id.iv_select_tips;
      ImageView ivSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTips == null) {
        break missingId;
      }

      id = R.id.lin_select_count;
      LinearLayout linSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (linSelectCount == null) {
        break missingId;
      }

      id = R.id.optionView;
      MultipleOptionsView optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      id = R.id.rv_list_sing_select;
      RecyclerView rvListSingSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvListSingSelect == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tvContent is declared as ExpandableTextView, not TextView, so the view under tv_content
      // must be that library class or a subclass of it.
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_improve_info;
      TextView tvImproveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // rootView is cast only after all thirteen children are found, so a missing child is
      // reported before a wrong root class would be.
      return new ActivityImproverInfoBinding((ConstraintLayout) rootView, btCommit, consExpandText,
          consSearch, ivSelectTips, linSelectCount, optionView, rvListSingSelect, systemView,
          tvContent, tvImproveInfo, tvInfo, tvSelect, tvSelectNum);
    }
    // The lookups stop at the first failure, so only one id is reported even if several are
    // absent. getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
