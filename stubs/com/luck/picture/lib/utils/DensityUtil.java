// Stand-in for PictureSelector's dp conversion; not the library.
package com.luck.picture.lib.utils;

import android.content.Context;
import android.content.res.Resources;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        Resources res = context == null ? Resources.getSystem() : context.getResources();
        return (int) (dpValue * res.getDisplayMetrics().density + 0.5f);
    }
}
