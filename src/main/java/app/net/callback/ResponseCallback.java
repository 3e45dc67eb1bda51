package app.net.callback;

import java.util.List;
import java.util.Map;

/**
 * 响应回调
 */
public interface ResponseCallback extends BaseCallback{

    /**
     * 请求返回时回调
     */
    boolean onResponse(int code, Map<String, List<String>> headers, Object statusLine);

}
