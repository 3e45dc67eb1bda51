/*
 * Wraps a layout whose ConstraintLayout root exposes no child views. The inflate methods pass the
 * root to bind, which only null-checks and casts it.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yj.gz.R;

public final class ActivityRecordLossBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRecordLossBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; manual attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_record_loss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordLossBinding bind(@NonNull View rootView) {
    // This is the only validation bind performs: a null root throws a NullPointerException whose
    // message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ActivityRecordLossBinding((ConstraintLayout) rootView);
  }
}
