/*
 * Binds the item_evaluation_value layout, whose ConstraintLayout root holds a FlexboxLayout, three
 * text views and a ValuePointView. Both inflate overloads inflate the layout and hand it to bind.
 * bind resolves the five children in field order and passes them, with the root, to the private
 * constructor. If any child is absent, control leaves the labeled block and the
 * NullPointerException names that child's id, so no partly filled binding exists.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.yj.gz.R;
import com.yj.gz.views.ValuePointView;

public final class ItemEvaluationValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flValue;

  @NonNull
  public final TextView tvValuePoint;

  @NonNull
  public final TextView tvValuePointTag;

  @NonNull
  public final TextView tvValuePointTop;

  @NonNull
  public final ValuePointView vpValue;

  private ItemEvaluationValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flValue, @NonNull TextView tvValuePoint,
      @NonNull TextView tvValuePointTag, @NonNull TextView tvValuePointTop,
      @NonNull ValuePointView vpValue) {
    this.rootView = rootView;
    this.flValue = flValue;
    this.tvValuePoint = tvValuePoint;
    this.tvValuePointTag = tvValuePointTag;
    this.tvValuePointTop = tvValuePointTop;
    this.vpValue = vpValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added to the parent below only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_evaluation_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationValueBinding bind(@NonNull View rootView) {
    // Any missing required child view is reported by the id last looked up.
    int id;
    missingId: {
      id = R.id.flValue;
      // The lookup result is cast to the declared type at this assignment. A view of another class
      // carrying this id therefore throws ClassCastException rather than the missing-view error.
      FlexboxLayout flValue = ViewBindings.findChildViewById(rootView, id);
      if (flValue == null) {
        break missingId;
      }

      id = R.id.tvValuePoint;
      TextView tvValuePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePoint == null) {
        break missingId;
      }

      id = R.id.tvValuePointTag;
      TextView tvValuePointTag = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePointTag == null) {
        break missingId;
      }

      id = R.id.tvValuePointTop;
      TextView tvValuePointTop = ViewBindings.findChildViewById(rootView, id);
      if (tvValuePointTop == null) {
        break missingId;
      }

      id = R.id.vpValue;
      // vpValue is looked up last, so it is reported missing only after the four earlier views
      // have all been found.
      ValuePointView vpValue = ViewBindings.findChildViewById(rootView, id);
      if (vpValue == null) {
        break missingId;
      }

      // The root is cast only once every child is found; a non-ConstraintLayout root fails here
      // with ClassCastException.
      return new ItemEvaluationValueBinding((ConstraintLayout) rootView, flValue, tvValuePoint,
          tvValuePointTag, tvValuePointTop, vpValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
