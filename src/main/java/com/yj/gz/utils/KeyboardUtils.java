/*
 * Hides the soft keyboard of the window a given view belongs to, using that view's window token.
 */
package com.yj.gz.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * 隐藏键盘方法
     * @param view 传入View对象用于获取InputMethodManager
     */
    public static void hideKeyboardForView(View view) {
        if (view == null || view.getContext() == null) {
            return; // 参数检查
        }

        // 获取InputMethodManager服务
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, and in that case nothing is hidden.
        if (imm != null) {
            // 隐藏输入法，指定标志位
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
