/*
 * Binds the views of the fragment_picture_upload layout to typed fields, so callers reach them
 * without doing their own ID lookups. A binding comes either from inflate, which inflates the
 * layout and hands the new root to bind, or from bind on a view already inflated from this layout.
 * bind looks up twenty-one child views by ID in a fixed order, stops at the first one that is
 * absent and throws, and otherwise passes every view to the private constructor. All fields are
 * final, so one binding always refers to the same view objects.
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
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.yj.gz.R;

public final class FragmentPictureUploadBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to LinearLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field here is non-null by construction: bind only calls the constructor
   * after all 21 lookups have returned a view.
   */
  @NonNull
  public final ShapeConstraintLayout clRecognize;

  @NonNull
  public final ImageView ivContinueUpload;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivRecognizeFlag;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llClearInvalid;

  @NonNull
  public final LinearLayout llContinueUpload;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llInvalid;

  /**
   * These two are declared as ShapeLinearLayout, so a view of another class under either ID fails
   * in bind with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ShapeLinearLayout llPictureContainer;

  @NonNull
  public final ShapeLinearLayout llUpload;

  /**
   * The binding only holds the two RecyclerViews; any adapter or layout manager has to be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView rvInvalid;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tvContinueUpload;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvInvalidCount;

  @NonNull
  public final TextView tvInvalidCountPrefix;

  @NonNull
  public final TextView tvPictureKind;

  @NonNull
  public final TextView tvRecognizeFlag;

  @NonNull
  public final TextView tvRecognizeResult;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * checked for null.
   */
  private FragmentPictureUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout clRecognize, @NonNull ImageView ivContinueUpload,
      @NonNull ImageView ivExpand, @NonNull ImageView ivRecognizeFlag, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llClearInvalid, @NonNull LinearLayout llContinueUpload,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llInvalid,
      @NonNull ShapeLinearLayout llPictureContainer, @NonNull ShapeLinearLayout llUpload,
      @NonNull RecyclerView rvInvalid, @NonNull RecyclerView rvPicture,
      @NonNull TextView tvContinueUpload, @NonNull TextView tvExpand,
      @NonNull TextView tvInvalidCount, @NonNull TextView tvInvalidCountPrefix,
      @NonNull TextView tvPictureKind, @NonNull TextView tvRecognizeFlag,
      @NonNull TextView tvRecognizeResult, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.clRecognize = clRecognize;
    this.ivContinueUpload = ivContinueUpload;
    this.ivExpand = ivExpand;
    this.ivRecognizeFlag = ivRecognizeFlag;
    this.ivUpload = ivUpload;
    this.llClearInvalid = llClearInvalid;
    this.llContinueUpload = llContinueUpload;
    this.llExpand = llExpand;
    this.llInvalid = llInvalid;
    this.llPictureContainer = llPictureContainer;
    this.llUpload = llUpload;
    this.rvInvalid = rvInvalid;
    this.rvPicture = rvPicture;
    this.tvContinueUpload = tvContinueUpload;
    this.tvExpand = tvExpand;
    this.tvInvalidCount = tvInvalidCount;
    this.tvInvalidCountPrefix = tvInvalidCountPrefix;
    this.tvPictureKind = tvPictureKind;
    this.tvRecognizeFlag = tvRecognizeFlag;
    this.tvRecognizeResult = tvRecognizeResult;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the same LinearLayout on every call, the object to hand to whatever hosts this layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller has to add it.
   */
  @NonNull
  public static FragmentPictureUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static FragmentPictureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters for the root
    // from parent while returning the layout's own root view rather than parent.
    View root = inflater.inflate(R.layout.fragment_picture_upload, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which bind needs;
    // e.g. inflate(inflater, container, true) adds root to container but still binds root, not
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing ID surfaces here as the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere; rootView must
   * be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentPictureUploadBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a missing view can be named in the exception.
    int id;
    // Each lookup writes its ID to id before searching, so when a lookup returns null and breaks
    // out of this block, id still names the missing view.
    missingId: {
      // The lookup order decides which ID is reported when several are missing: only the first
      // null one, starting here with clRecognize, is named.
      id = R.id.clRecognize;
      ShapeConstraintLayout clRecognize = ViewBindings.findChildViewById(rootView, id);
      if (clRecognize == null) {
        break missingId;
      }

      id = R.id.ivContinueUpload;
      ImageView ivContinueUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivContinueUpload == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivRecognizeFlag;
      ImageView ivRecognizeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognizeFlag == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_clear_invalid;
      LinearLayout llClearInvalid = ViewBindings.findChildViewById(rootView, id);
      if (llClearInvalid == null) {
        break missingId;
      }

      id = R.id.ll_continue_upload;
      LinearLayout llContinueUpload = ViewBindings.findChildViewById(rootView, id);
      if (llContinueUpload == null) {
        break missingId;
      }

      id = R.id.llExpand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.llInvalid;
      LinearLayout llInvalid = ViewBindings.findChildViewById(rootView, id);
      if (llInvalid == null) {
        break missingId;
      }

      id = R.id.llPictureContainer;
      ShapeLinearLayout llPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPictureContainer == null) {
        break missingId;
      }

      id = R.id.llUpload;
      ShapeLinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.rvInvalid;
      RecyclerView rvInvalid = ViewBindings.findChildViewById(rootView, id);
      if (rvInvalid == null) {
        break missingId;
      }

      id = R.id.rvPicture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.tv_continue_upload;
      TextView tvContinueUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueUpload == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvInvalidCount;
      TextView tvInvalidCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCount == null) {
        break missingId;
      }

      id = R.id.tvInvalidCountPrefix;
      TextView tvInvalidCountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidCountPrefix == null) {
        break missingId;
      }

      id = R.id.tvPictureKind;
      TextView tvPictureKind = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureKind == null) {
        break missingId;
      }

      id = R.id.tvRecognizeFlag;
      TextView tvRecognizeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizeFlag == null) {
        break missingId;
      }

      id = R.id.tvRecognizeResult;
      TextView tvRecognizeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognizeResult == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; because the root cast comes last, a missing
      // child is reported before a wrong root type would be.
      return new FragmentPictureUploadBinding((LinearLayout) rootView, clRecognize, ivContinueUpload,
          ivExpand, ivRecognizeFlag, ivUpload, llClearInvalid, llContinueUpload, llExpand,
          llInvalid, llPictureContainer, llUpload, rvInvalid, rvPicture, tvContinueUpload,
          tvExpand, tvInvalidCount, tvInvalidCountPrefix, tvPictureKind, tvRecognizeFlag,
          tvRecognizeResult, tvUpload);
    }
    // Turns the numeric ID into its full resource name for the message; e.g. a missing tv_upload
    // view is reported by the name of R.id.tv_upload, not by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so code that wants to catch a missing-view error
    // must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
