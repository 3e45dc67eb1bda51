// Stand-in for XPopup's BubbleAttachPopupView (not served by the registries): a popup in a rounded bubble, shown below
// the builder's atView. Not the library.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.WindowManager;

public abstract class BubbleAttachPopupView extends BasePopupView {
    private final GradientDrawable bubble = new GradientDrawable();
    private int borderColor;
    private int borderWidth;

    public BubbleAttachPopupView(Context context) {
        super(context);
        bubble.setColor(0xFFFFFFFF);
        setBackground(bubble);
    }

    public void setBubbleBgColor(int color) {
        bubble.setColor(color);
    }

    public void setBubbleRadius(int radius) {
        bubble.setCornerRadius(radius * getResources().getDisplayMetrics().density);
    }

    public void setBubbleBorderColor(int color) {
        borderColor = color;
        bubble.setStroke(borderWidth, borderColor);
    }

    public void setBubbleBorderWidth(int width) {
        borderWidth = width;
        bubble.setStroke(borderWidth, borderColor);
    }

    /** Places the popup's window just below atView, at its left edge. */
    public void doAttach() {
        if (atView == null || dialog == null) return;
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = location[0];
        params.y = location[1] + atView.getHeight();
        dialog.getWindow().setAttributes(params);
    }

    @Override
    public BasePopupView show() {
        super.show();
        doAttach();
        return this;
    }
}
