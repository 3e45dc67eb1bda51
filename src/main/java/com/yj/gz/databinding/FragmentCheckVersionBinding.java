/*
 * Binds the views of the fragment_check_version layout to final typed fields: twelve child views
 * under a com.hjq ShapeConstraintLayout root. inflate builds the tree from the layout resource and
 * forwards it to bind. bind looks each ID up in a fixed order and constructs the binding only if
 * all of them are present; otherwise it throws an exception that names the first missing ID. The
 * private constructor only stores references, so every check happens in bind.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCheckVersionBinding implements ViewBinding {
  /**
   * Unlike the root of FragmentBottomValueMutiSelectBinding, this root is the com.hjq
   * ShapeConstraintLayout, so getRoot returns that class.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivQuit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvReleaseNotes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView tvUpdate;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final ShapeView vProgressBg;

  private FragmentCheckVersionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ConstraintLayout clButton, @NonNull ConstraintLayout clProgress,
      @NonNull ImageView ivQuit, @NonNull ProgressBar progressBar, @NonNull ShapeTextView tvCancel,
      @NonNull TextView tvProgress, @NonNull TextView tvReleaseNotes, @NonNull TextView tvTitle,
      @NonNull ShapeTextView tvUpdate, @NonNull TextView tvVersion,
      @NonNull TextView tvVersionName, @NonNull ShapeView vProgressBg) {
    this.rootView = rootView;
    this.clButton = clButton;
    this.clProgress = clProgress;
    this.ivQuit = ivQuit;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvProgress = tvProgress;
    this.tvReleaseNotes = tvReleaseNotes;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
    this.tvVersionName = tvVersionName;
    this.vProgressBg = vProgressBg;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater can build layout params for parent while the
    // addView call below attaches the root; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_check_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckVersionBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID to id first, so after a break out of the block, id names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.cl_button;
      ConstraintLayout clButton = ViewBindings.findChildViewById(rootView, id);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      ConstraintLayout clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.iv_quit;
      ImageView ivQuit = ViewBindings.findChildViewById(rootView, id);
      if (ivQuit == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup order sets which ID is reported. If both progressBar and tv_cancel are absent,
      // the message names progressBar, because it is looked up first.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_release_notes;
      TextView tvReleaseNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseNotes == null) {
        break missingId;
      }

      // ID names in this layout mix styles (tv_progress, tvTitle, progressBar), so any change to a
      // lookup must use the exact R.id name declared in the layout.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      ShapeTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.v_progress_bg;
      ShapeView vProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBg == null) {
        break missingId;
      }

      // This point is reached only after all twelve lookups succeeded. The cast throws
      // ClassCastException if the root passed to bind is not the com.hjq ShapeConstraintLayout.
      return new FragmentCheckVersionBinding((ShapeConstraintLayout) rootView, clButton, clProgress,
          ivQuit, progressBar, tvCancel, tvProgress, tvReleaseNotes, tvTitle, tvUpdate, tvVersion,
          tvVersionName, vProgressBg);
    }
    // getResourceName expands the numeric ID into its package:type/entry name, for example
    // com.yj.gz:id/tvTitle, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
