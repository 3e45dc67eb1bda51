/*
 * Binds the dialog_select_calendar layout: a ShapeConstraintLayout root whose ShapeButton,
 * MaterialCalendarView, iconClose ImageView and tvSelectDate TextView are exposed as final fields.
 * Inflate creates the tree and hands it to bind. Bind looks up all four children before
 * constructing and throws a NullPointerException naming the first one missing.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.yj.gz.R;

public final class DialogSelectCalendarBinding implements ViewBinding {
  /**
   * The root and btHistory use com.hjq.shape classes, not the com.allen.library ones used by
   * DialogPayTypeBinding and DialogSelectNumBinding. The layout must declare these exact classes
   * for the cast and assignment in bind to succeed.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btHistory;

  /**
   * Only the reference is stored; bind configures nothing on the calendar.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final TextView tvSelectDate;

  private DialogSelectCalendarBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btHistory, @NonNull MaterialCalendarView calendarView,
      @NonNull ImageView iconClose, @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.calendarView = calendarView;
    this.iconClose = iconClose;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts; the parent
    // is still used to build its layout params.
    View root = inflater.inflate(R.layout.dialog_select_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCalendarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run btHistory, calendarView, iconClose, tvSelectDate. A tree missing iconClose
    // reports R.id.iconClose after two successful lookups.
    missingId: {
      id = R.id.btHistory;
      ShapeButton btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iconClose;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      return new DialogSelectCalendarBinding((ShapeConstraintLayout) rootView, btHistory,
          calendarView, iconClose, tvSelectDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
