/*
 * Binds the frag_report_find layout. inflate builds the tree and hands its root to bind. bind
 * finds six child views by id, uses the root itself as consRoot, and throws an exception naming
 * the first missing id. A returned binding has all seven public fields non-null, and consRoot and
 * getRoot refer to the same object.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragReportFindBinding implements ViewBinding {
  private final ShapeConstraintLayout rootView;

  public final ShapeButton btnOk;

  public final ShapeConstraintLayout consList;

  /**
   * Holds the root view itself, not a child, so it is the same object that getRoot returns.
   */
  public final ShapeConstraintLayout consRoot;

  public final ShapeConstraintLayout consTitle;

  public final LinearLayout linReport;

  public final RecyclerView rvReportList;

  public final TextView tvReport;

  private FragReportFindBinding(ShapeConstraintLayout rootView,
      ShapeButton btnOk, ShapeConstraintLayout consList,
      ShapeConstraintLayout consRoot, ShapeConstraintLayout consTitle,
      LinearLayout linReport, RecyclerView rvReportList,
      TextView tvReport) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.consList = consList;
    this.consRoot = consRoot;
    this.consTitle = consTitle;
    this.linReport = linReport;
    this.rvReportList = rvReportList;
    this.tvReport = tvReport;
  }

  @Override
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  public static FragReportFindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragReportFindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_report_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragReportFindBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      ShapeButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cons_list;
      ShapeConstraintLayout consList = ViewBindings.findChildViewById(rootView, id);
      if (consList == null) {
        break missingId;
      }

      // Taken by cast rather than looked up, because findChildViewById searches only below
      // rootView and would never find the root. The cast throws ClassCastException here, before
      // the cons_title and later lookups run, if the root is not a ShapeConstraintLayout.
      ShapeConstraintLayout consRoot = (ShapeConstraintLayout) rootView;

      id = R.id.cons_title;
      ShapeConstraintLayout consTitle = ViewBindings.findChildViewById(rootView, id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.lin_report;
      LinearLayout linReport = ViewBindings.findChildViewById(rootView, id);
      if (linReport == null) {
        break missingId;
      }

      id = R.id.rv_report_list;
      RecyclerView rvReportList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportList == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // consRoot and the cast rootView are passed as two arguments but are one object.
      return new FragReportFindBinding((ShapeConstraintLayout) rootView, btnOk, consList, consRoot,
          consTitle, linReport, rvReportList, tvReport);
    }
    // For example, if btn_ok and cons_list are present but cons_title is missing, id holds
    // R.id.cons_title and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
