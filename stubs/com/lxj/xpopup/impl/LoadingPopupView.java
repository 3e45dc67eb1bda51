// Stand-in for XPopup's LoadingPopupView (not served by the registries): a popup showing a loading layout, with its
// title in the layout's first text view. Not the library.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    /** How the library's own layout shows progress; a given layout shows its own. */
    public enum Style { Spinner, ProgressBar }

    public LoadingPopupView(Context context, int layoutId, Style style) {
        super(context);
        // Inflated now, so its views can be looked up before the popup shows.
        LayoutInflater.from(context).inflate(layoutId, this, true);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        TextView titleView = firstTextView(this);
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        return this;
    }

    private static TextView firstTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
