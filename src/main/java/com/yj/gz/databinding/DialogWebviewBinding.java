/*
 * Binds the dialog_webview layout, a ConstraintLayout root holding one SimpleBridgeWebView. The
 * inflate overloads inflate the layout and call bind on the root. With only one child, bind checks
 * the single lookup directly, without a labelled block.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yj.gz.R;
import com.yj.gz.ui.SimpleBridgeWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleBridgeWebView web;

  private DialogWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleBridgeWebView web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the root. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Searches only below rootView; a root that is itself the web view would not match.
    int id = R.id.web;
    SimpleBridgeWebView web = ViewBindings.findChildViewById(rootView, id);
    if (web == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new DialogWebviewBinding((ConstraintLayout) rootView, web);
  }
}
