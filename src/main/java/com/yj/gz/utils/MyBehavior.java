/*
 * AppBarLayout behavior that can keep the bar from being dragged by touch. While dragEnabled is
 * false, a touch-down is never intercepted, so no drag gesture starts. All other events go to the
 * standard behavior.
 */
package com.yj.gz.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class MyBehavior extends AppBarLayout.Behavior {

    public boolean dragEnabled = false; // 是否允许拖动

    public MyBehavior() {
        super();
    }

    /**
     * This constructor lets the behavior be named in a layout's layout_behavior attribute.
     */
    public MyBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (!dragEnabled && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 不允许拖动时忽略按下事件
            return false;
        }

        return super.onInterceptTouchEvent(parent, child, ev);
    }


}
