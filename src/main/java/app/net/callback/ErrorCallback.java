package app.net.callback;

/**
 * 错误回调
 */
public interface ErrorCallback extends BaseCallback{

    /**
     * 请求错误回调
     */
    void onError(anetwork.channel.aidl.c_2 error, Object userContext);

}
