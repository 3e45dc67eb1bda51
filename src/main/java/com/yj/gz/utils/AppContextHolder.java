package com.yj.gz.utils;

import android.content.Context;

import com.yj.gz.base.BaseActivity;

public class AppContextHolder {
    
    /**
     * Captured once when this class loads; currentActivity starts out null.
     */
    public static Context appContext = ArgumentProperty.getAppContext();
    
    public static BaseActivity currentActivity = null;

    /** The names under which the screens read the two. */
    public static Context getSApplication() {
        return appContext;
    }

    public static BaseActivity getSCurrentActivity() {
        return currentActivity;
    }
}
