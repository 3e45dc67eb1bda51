/*
 * Two mutable static fields: a context read from ArgumentProperty.getAppContext() when the class
 * loads, and a BaseActivity reference that starts as null.
 */
package com.yj.gz.utils;

import android.content.Context;

import com.yj.gz.base.BaseActivity;

public class AppContextHolder {
    
    public static Context appContext = ArgumentProperty.getAppContext();
    
    public static BaseActivity currentActivity = null;
}
