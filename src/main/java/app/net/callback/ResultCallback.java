package app.net.callback;

/**
 * 请求结果回调
 */
public interface ResultCallback extends BaseCallback{

    /**
     * 请求完成回调
     */
    void onComplete(RequestInfo requestInfo,Object businessResult);

}
