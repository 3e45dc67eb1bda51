/*
 * Holds a table of exception types treated as network errors, plus a check for an active
 * connection.
 */
package com.yj.gz.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.UnknownHostException;
import java.util.HashMap;

import retrofit2.HttpException;

public class NetworkUtils {
    
    /**
     * Keys are exact classes, so a lookup by getClass() misses subclasses of the listed types.
     */
    public final static HashMap<Class<? extends Throwable>, Object> networkErrorMap = new HashMap<>();
    
    static {
        networkErrorMap.put(UnknownHostException.class, new NetworkErrorMarker());
        networkErrorMap.put(HttpException.class, new NetworkErrorMarker());
    }
    
    public static boolean isNetworkAvailable() {
        Context context = ArgumentProperty.getAppContext();
        
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // True only when an active network exists and is connected or connecting.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
}
