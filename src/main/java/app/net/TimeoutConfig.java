/*
 * Connect and read timeouts passed to requests, both 20000 by default.
 */
package app.net;

public class TimeoutConfig {
    public static final String logTag = "SA." + TimeoutConfig.class.getSimpleName();
    public int connectTimeout = 20000;
    public int readTimeout = 20000;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

}
