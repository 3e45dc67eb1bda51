/*
 * Binds the activity_webview layout, whose root doubles as the clBg field, together with two web
 * views found by ID. inflate passes the new tree to bind, which requires both web and web_common
 * and throws a NullPointerException naming the first absent one.
 */
package com.yj.gz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yj.gz.R;
import com.yj.gz.ui.SimpleBridgeWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * clBg and the value of getRoot are the same object, so a change to clBg's background or padding
 * is a change to the root.
 */
public final class ActivityWebviewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clBg;

  public final SimpleBridgeWebView web;

  public final WebView webCommon;

  private ActivityWebviewBinding(ConstraintLayout rootView, ConstraintLayout clBg,
      SimpleBridgeWebView web, WebView webCommon) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.web = web;
    this.webCommon = webCommon;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as clBg
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      // The cast of rootView above runs before any lookup, so a root of the wrong class fails with
      // ClassCastException before a missing web view could be reported.
      id = R.id.web;
      SimpleBridgeWebView web = (SimpleBridgeWebView) ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      id = R.id.web_common;
      // web_common is cast to the plain WebView class, so any WebView subclass is accepted there;
      // web, by contrast, must be a SimpleBridgeWebView.
      WebView webCommon = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webCommon == null) {
        break missingId;
      }

      return new ActivityWebviewBinding((ConstraintLayout) rootView, clBg, web, webCommon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
