/*
 * Keeps link taps working in a TextView while ignoring finger drags, so touching link text does
 * not scroll it. A static flag turns dragging back on for every widget that uses this class, and a
 * lazily created shared instance is handed out by the factory method.
 */
package com.yj.gz.views;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class NonDraggingLinkMovementMethod extends LinkMovementMethod {

    public static Object noCopySpan = new NoCopySpan.Concrete();
    public static NonDraggingLinkMovementMethod instance;
    /**
     * Static, so one setting covers every TextView using this movement method at the same time.
     */
    public static boolean scrollEnabled = false;

    /**
     * The instance is built on the first call and reused afterwards.
     */
    public static MovementMethod getInstance() {
        if (instance == null)
            instance = new NonDraggingLinkMovementMethod();

        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget,
                                Spannable buffer, MotionEvent event) {

        // swallow drag events unless scrolling is enabled
        if (event.getAction() == MotionEvent.ACTION_MOVE && !scrollEnabled) {
            // Returning true marks the move as handled, so the base class never scrolls for it;
            // down and up events still reach the base class, so taps on links still fire.
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

}
