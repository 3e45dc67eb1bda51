/*
 * Binds the eight views of the connect layout to typed fields, following the same
 * inflate-then-bind path as the other bindings. Bind checks each id in turn, casts the result to
 * the shape library or platform class declared for it, and throws naming the first absent id. The
 * root must be a LinearLayout, since bind casts it to one when building the binding.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.yj.gz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and filled once from a single inflated tree; getRoot returns the
 * LinearLayout root.
 */
public final class ActivityConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeConstraintLayout llConnectEmailBusiness;

  @NonNull
  public final ShapeConstraintLayout llConnectEmailCustomer;

  @NonNull
  public final ShapeConstraintLayout llConnectQQ;

  @NonNull
  public final TextView tvConnectTitle;

  @NonNull
  public final ShapeTextView tvCustomerBusiness;

  @NonNull
  public final TextView tvCustomerBusinessTitle;

  @NonNull
  public final ShapeTextView tvCustomerEmail;

  @NonNull
  public final TextView tvCustomerEmailTitle;

  /**
   * Only bind calls this, after every lookup is non-null. The argument order here must match the
   * call at the end of bind.
   */
  private ActivityConnectBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeConstraintLayout llConnectEmailBusiness,
      @NonNull ShapeConstraintLayout llConnectEmailCustomer,
      @NonNull ShapeConstraintLayout llConnectQQ, @NonNull TextView tvConnectTitle,
      @NonNull ShapeTextView tvCustomerBusiness, @NonNull TextView tvCustomerBusinessTitle,
      @NonNull ShapeTextView tvCustomerEmail, @NonNull TextView tvCustomerEmailTitle) {
    this.rootView = rootView;
    this.llConnectEmailBusiness = llConnectEmailBusiness;
    this.llConnectEmailCustomer = llConnectEmailCustomer;
    this.llConnectQQ = llConnectQQ;
    this.tvConnectTitle = tvConnectTitle;
    this.tvCustomerBusiness = tvCustomerBusiness;
    this.tvCustomerBusinessTitle = tvCustomerBusinessTitle;
    this.tvCustomerEmail = tvCustomerEmail;
    this.tvCustomerEmailTitle = tvCustomerEmailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_connect, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block with its id.
    int id;
    // A break skips the constructor call and leaves id holding the failing lookup's value.
    missingId: {
      id = R.id.llConnectEmailBusiness;
      ShapeConstraintLayout llConnectEmailBusiness = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConnectEmailBusiness == null) {
        break missingId;
      }

      id = R.id.llConnectEmailCustomer;
      ShapeConstraintLayout llConnectEmailCustomer = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConnectEmailCustomer == null) {
        break missingId;
      }

      id = R.id.llConnectQQ;
      ShapeConstraintLayout llConnectQQ = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConnectQQ == null) {
        break missingId;
      }

      id = R.id.tvConnectTitle;
      TextView tvConnectTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConnectTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomerBusiness;
      // If this id resolves to a plain TextView rather than a ShapeTextView, the cast throws a
      // ClassCastException before the null check runs.
      ShapeTextView tvCustomerBusiness = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerBusiness == null) {
        break missingId;
      }

      id = R.id.tvCustomerBusinessTitle;
      TextView tvCustomerBusinessTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerBusinessTitle == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmail;
      ShapeTextView tvCustomerEmail = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmail == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmailTitle;
      TextView tvCustomerEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEmailTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout fails only after all eight
      // children have been found.
      return new ActivityConnectBinding((LinearLayout) rootView, llConnectEmailBusiness,
          llConnectEmailCustomer, llConnectQQ, tvConnectTitle, tvCustomerBusiness,
          tvCustomerBusinessTitle, tvCustomerEmail, tvCustomerEmailTitle);
    }
    // The resource name, such as com.yj.gz:id/llConnectQQ, makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
