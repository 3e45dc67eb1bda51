/*
 * Binds the frag_propery_find layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up 30 child views by id, stops at the first id it cannot
 * find, and throws an exception naming that id. A returned binding therefore has every public
 * field non-null. The root must be a ShapeConstraintLayout, because bind casts it just before
 * calling the private constructor.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.MultipleOptionsView;
import com.yj.gz.views.SystemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragProperyFindBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the interface method can return the narrower
   * ShapeConstraintLayout type.
   */
  private final ShapeConstraintLayout rootView;

  public final ShapeButton btCommit;

  public final ShapeConstraintLayout clTitle;

  public final ShapeConstraintLayout clTitle2;

  public final ShapeConstraintLayout consEditEnd;

  public final ShapeConstraintLayout consEditStart;

  public final ShapeConstraintLayout consImprove;

  public final ShapeConstraintLayout consPriceRange;

  public final ShapeConstraintLayout consTitle;

  public final Button editNum;

  public final Button editNumEnd;

  public final LinearLayout flUploadContainer;

  public final ImageView ivExpand;

  public final ImageView ivExpand2;

  public final ImageView ivSelectTips;

  public final ShapeConstraintLayout linCombination;

  public final LinearLayout linContent;

  public final LinearLayout linSelectCount;

  public final MultipleOptionsView optionView;

  public final RecyclerView rvList;

  public final RecyclerView rvListSingSelect;

  public final SystemView systemView;

  public final TextView tvImproveInfo;

  public final TextView tvImprovePic;

  public final TextView tvResult;

  public final TextView tvResult2;

  public final TextView tvSelect;

  public final TextView tvSelectNum;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragProperyFindBinding(ShapeConstraintLayout rootView,
      ShapeButton btCommit, ShapeConstraintLayout clTitle,
      ShapeConstraintLayout clTitle2, ShapeConstraintLayout consEditEnd,
      ShapeConstraintLayout consEditStart, ShapeConstraintLayout consImprove,
      ShapeConstraintLayout consPriceRange, ShapeConstraintLayout consTitle,
      Button editNum, Button editNumEnd,
      LinearLayout flUploadContainer, ImageView ivExpand,
      ImageView ivExpand2, ImageView ivSelectTips,
      ShapeConstraintLayout linCombination, LinearLayout linContent,
      LinearLayout linSelectCount, MultipleOptionsView optionView,
      RecyclerView rvList, RecyclerView rvListSingSelect,
      SystemView systemView, TextView tvImproveInfo,
      TextView tvImprovePic, TextView tvResult, TextView tvResult2,
      TextView tvSelect, TextView tvSelectNum, TextView tvTitle,
      TextView tvTitle2, View viewLine) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.clTitle = clTitle;
    this.clTitle2 = clTitle2;
    this.consEditEnd = consEditEnd;
    this.consEditStart = consEditStart;
    this.consImprove = consImprove;
    this.consPriceRange = consPriceRange;
    this.consTitle = consTitle;
    this.editNum = editNum;
    this.editNumEnd = editNumEnd;
    this.flUploadContainer = flUploadContainer;
    this.ivExpand = ivExpand;
    this.ivExpand2 = ivExpand2;
    this.ivSelectTips = ivSelectTips;
    this.linCombination = linCombination;
    this.linContent = linContent;
    this.linSelectCount = linSelectCount;
    this.optionView = optionView;
    this.rvList = rvList;
    this.rvListSingSelect = rvListSingSelect;
    this.systemView = systemView;
    this.tvImproveInfo = tvImproveInfo;
    this.tvImprovePic = tvImprovePic;
    this.tvResult = tvResult;
    this.tvResult2 = tvResult2;
    this.tvSelect = tvSelect;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root that was given to bind. Adding it to a parent is the caller's job unless
   * the three-argument inflate was asked to attach it.
   */
  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root gets no layout params from a parent and is
   * left detached.
   */
  public static FragProperyFindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragProperyFindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so LayoutInflater can build the
    // root's layout params from it, and attaching is done by hand below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.frag_propery_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, not only one built by inflate. It throws
   * NullPointerException for the first missing id and ClassCastException if the root is not a
   * ShapeConstraintLayout.
   */
  public static FragProperyFindBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for all 30 checks. A null lookup breaks to the code after
    // the block, where id still holds the failing id, and reaching the return means every lookup
    // succeeded.
    missingId: {
      id = R.id.bt_commit;
      // findChildViewById searches only the children of rootView and their descendants, never
      // rootView itself. If rootView is not a ViewGroup, every lookup returns null and bind
      // reports bt_commit. A view of another class under this id fails with ClassCastException at
      // the assignment rather than yielding null.
      ShapeButton btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ShapeConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported. If bt_commit and cl_title are
      // present but cl_title_2 is missing, id is R.id.cl_title_2 at the break, so that is the name
      // reported even when later ids are also missing.
      id = R.id.cl_title_2;
      ShapeConstraintLayout clTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (clTitle2 == null) {
        break missingId;
      }

      id = R.id.cons_edit_end;
      ShapeConstraintLayout consEditEnd = ViewBindings.findChildViewById(rootView, id);
      if (consEditEnd == null) {
        break missingId;
      }

      id = R.id.cons_edit_start;
      ShapeConstraintLayout consEditStart = ViewBindings.findChildViewById(rootView, id);
      if (consEditStart == null) {
        break missingId;
      }

      id = R.id.cons_improve;
      ShapeConstraintLayout consImprove = ViewBindings.findChildViewById(rootView, id);
      if (consImprove == null) {
        break missingId;
      }

      id = R.id.cons_price_range;
      ShapeConstraintLayout consPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (consPriceRange == null) {
        break missingId;
      }

      id = R.id.cons_title;
      ShapeConstraintLayout consTitle = ViewBindings.findChildViewById(rootView, id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.edit_num;
      // editNum and editNumEnd are typed Button, so the views under these ids must be a Button or
      // a subclass of it.
      Button editNum = ViewBindings.findChildViewById(rootView, id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_num_end;
      Button editNumEnd = ViewBindings.findChildViewById(rootView, id);
      if (editNumEnd == null) {
        break missingId;
      }

      id = R.id.fl_upload_container;
      LinearLayout flUploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (flUploadContainer == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_expand2;
      ImageView ivExpand2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand2 == null) {
        break missingId;
      }

      id = R.id.iv_select_tips;
      ImageView ivSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTips == null) {
        break missingId;
      }

      id = R.id.lin_combination;
      ShapeConstraintLayout linCombination = ViewBindings.findChildViewById(rootView, id);
      if (linCombination == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_select_count;
      LinearLayout linSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (linSelectCount == null) {
        break missingId;
      }

      id = R.id.option_view;
      MultipleOptionsView optionView = ViewBindings.findChildViewById(rootView, id);
      if (optionView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tv_improve_info;
      TextView tvImproveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImproveInfo == null) {
        break missingId;
      }

      id = R.id.tv_improve_pic;
      TextView tvImprovePic = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovePic == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so any view class under view_line is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all 30 lookups returned non-null. The root cast happens here, after the
      // child checks, so when a child is missing and the root has the wrong type, the missing
      // child is what gets reported.
      return new FragProperyFindBinding((ShapeConstraintLayout) rootView, btCommit, clTitle,
          clTitle2, consEditEnd, consEditStart, consImprove, consPriceRange, consTitle, editNum,
          editNumEnd, flUploadContainer, ivExpand, ivExpand2, ivSelectTips, linCombination,
          linContent, linSelectCount, optionView, rvList, rvListSingSelect, systemView, tvImproveInfo,
          tvImprovePic, tvResult, tvResult2, tvSelect, tvSelectNum, tvTitle, tvTitle2, viewLine);
    }
    // getResourceName turns the saved int into "package:type/entry" form, for example
    // "<package>:id/tv_result" when tv_result was the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
