/*
 * Connects the activity_select_game_and_value layout to typed fields: one ImageView, two
 * RecyclerViews and four TextViews found under a ConstraintLayout root. inflate produces the root,
 * and bind resolves the seven views by id in declaration order, constructing the binding only
 * after all of them succeed. Otherwise bind throws a NullPointerException naming the first absent
 * id. Instances hold only these final references and no other state.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yj.gz.R;

public final class ActivitySelectGameAndValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  /**
   * rvGame and rvValue are separate RecyclerViews; bind checks each id on its own, so the layout
   * must declare both.
   */
  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvValue;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameNum;

  @NonNull
  public final TextView tvValueName;

  @NonNull
  public final TextView tvValueNum;

  private ActivitySelectGameAndValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull RecyclerView rvGame, @NonNull RecyclerView rvValue,
      @NonNull TextView tvGameName, @NonNull TextView tvGameNum, @NonNull TextView tvValueName,
      @NonNull TextView tvValueNum) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.rvGame = rvGame;
    this.rvValue = rvValue;
    this.tvGameName = tvGameName;
    this.tvGameNum = tvGameNum;
    this.tvValueName = tvValueName;
    this.tvValueNum = tvValueNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGameAndValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflater does not apply the root's XML
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGameAndValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_game_and_value, parent, false);
    // Runs only when attachToParent is true; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGameAndValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If rv_value is missing, id is R.id.rv_value and the four
    // TextView lookups never run.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rv_game;
      // The lookup is generic, so the found view is cast to RecyclerView on assignment; an id used
      // on another view class throws ClassCastException.
      RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
      if (rvGame == null) {
        break missingId;
      }

      id = R.id.rv_value;
      RecyclerView rvValue = ViewBindings.findChildViewById(rootView, id);
      if (rvValue == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_num;
      TextView tvGameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNum == null) {
        break missingId;
      }

      id = R.id.tv_value_name;
      TextView tvValueName = ViewBindings.findChildViewById(rootView, id);
      if (tvValueName == null) {
        break missingId;
      }

      id = R.id.tv_value_num;
      TextView tvValueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNum == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of a different class fails with
      // ClassCastException after all seven lookups have already run.
      return new ActivitySelectGameAndValueBinding((ConstraintLayout) rootView, ivCancel, rvGame,
          rvValue, tvGameName, tvGameNum, tvValueName, tvValueNum);
    }
    // getResourceName gives the id in its full package:type/name form, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
