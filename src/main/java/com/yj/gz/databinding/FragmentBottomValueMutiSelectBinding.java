/*
 * Binds the views of the fragment_bottom_value_muti_select layout to typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind resolves fifteen child IDs in a fixed order and passes them with the root
 * to the private constructor, so a binding exists only once every view has been found. Callers may
 * also call bind on a tree they inflated themselves, as long as its root is the com.allen.library
 * ShapeConstraintLayout. No field is ever reassigned, so each binding stays tied to one view tree.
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

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;
import com.yj.gz.views.ClearButtonEditText;
import com.yj.gz.views.SystemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBottomValueMutiSelectBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reachable only through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnOk;

  @NonNull
  public final ShapeConstraintLayout clOk;

  /**
   * This field uses the com.hjq ShapeConstraintLayout, not the com.allen.library class imported
   * for the root and clOk, so the two fields are different types despite sharing a simple name.
   */
  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout clSearch;

  @NonNull
  public final ClearButtonEditText et;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectTips;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSelectCount;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SystemView systemView;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSearch;

  private FragmentBottomValueMutiSelectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnOk, @NonNull ShapeConstraintLayout clOk,
      @NonNull com.hjq.shape.layout.ShapeConstraintLayout clSearch,
      @NonNull ClearButtonEditText et, @NonNull ImageView iconClose, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSelectTips, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llSelectCount, @NonNull RecyclerView rv,
      @NonNull SystemView systemView, @NonNull TextView tvSelect, @NonNull TextView tvSelectNum,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSearch) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.clOk = clOk;
    this.clSearch = clSearch;
    this.et = et;
    this.iconClose = iconClose;
    this.ivSearch = ivSearch;
    this.ivSelectTips = ivSelectTips;
    this.llContent = llContent;
    this.llSelectCount = llSelectCount;
    this.rv = rv;
    this.systemView = systemView;
    this.tvSelect = tvSelect;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
    this.tvTitleSearch = tvTitleSearch;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomValueMutiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomValueMutiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attach, so the inflater can build layout params for
    // parent while the addView call below does the attaching; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_bottom_value_muti_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required child at once, so a layout lacking any of the IDs fails here
    // rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static FragmentBottomValueMutiSelectBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and control breaks out of the
    // labelled block, id still holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // A null result means no view with this ID exists beneath rootView; breaking out at once
      // makes the first missing ID in this order the one reported.
      ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cl_ok;
      ShapeConstraintLayout clOk = ViewBindings.findChildViewById(rootView, id);
      if (clOk == null) {
        break missingId;
      }

      id = R.id.cl_search;
      com.hjq.shape.layout.ShapeConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et;
      ClearButtonEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_select_tips;
      ImageView ivSelectTips = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTips == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_select_count;
      LinearLayout llSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCount == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.system_view;
      SystemView systemView = ViewBindings.findChildViewById(rootView, id);
      if (systemView == null) {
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

      id = R.id.tv_title_search;
      TextView tvTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSearch == null) {
        break missingId;
      }

      // This point is reached only when all fifteen lookups returned views. The cast throws
      // ClassCastException if the supplied root is not the com.allen.library
      // ShapeConstraintLayout.
      return new FragmentBottomValueMutiSelectBinding((ShapeConstraintLayout) rootView, btnOk,
          clOk, clSearch, et, iconClose, ivSearch, ivSelectTips, llContent, llSelectCount, rv,
          systemView, tvSelect, tvSelectNum, tvTitle, tvTitleSearch);
    }
    // Turns the numeric ID left in id into its full resource name in package:type/entry form, for
    // example com.yj.gz:id/et when the et view is missing, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
