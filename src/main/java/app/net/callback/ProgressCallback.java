/*
 * Reports request progress with the response info and a progress object.
 */
package app.net.callback;

public interface ProgressCallback extends BaseCallback {

    /**
     * 请求进度的回调
     */
    void onProgress(ResponseInfo responseInfo, Object progressInfo);
}
