/*
 * Callback base for HttpRequest, typed by the parsed response. The deliver methods are called on
 * the pool thread and hop to the Android main thread through one shared Handler. onFinish always
 * runs right after onSuccess or onFailure.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class  ResponseHandler<T>{
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract T parseResponse(String result);

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String errorMsg);

    public abstract void onFinish();


    /**
     * The error text is taken from the first non-empty source among the response body, errorMsg
     * and the exception, falling back to "unknown error".
     */
    public void deliverFailure(HttpResult result) {
        final String errorMsg;
        if (!TextUtils.isEmpty(result.result)){
            errorMsg = result.result;
        }else if (!TextUtils.isEmpty(result.errorMsg)){
            errorMsg = result.errorMsg;
        }else if (result.exception != null){
            errorMsg = result.exception.toString();
        }else {
            errorMsg = "unknown error";
        }
        mainHandler.post(new Runnable() {
            @Override public void run() {
                onFailure(result.code, errorMsg);
                onFinish();
            }
        });
    }

    public void deliverSuccess(HttpResult result) {
        // parseResponse runs on the calling pool thread, not the main thread, so it must not touch
        // UI.
        final  T data = parseResponse(result.result);
        mainHandler.post(new Runnable() {
            @Override public void run() {
                onSuccess(data);
                onFinish();
            }
        });
    }
}
