/*
 * Performs one blocking HTTP GET or POST and packs the result into an HttpResult: the status, the
 * body or error body, the redirect target, any exception and the elapsed time. Timeouts come from
 * a replaceable TimeoutConfig. Redirects are reported rather than followed, and nothing is thrown
 * to the caller.
 */
package app.net;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One HTTP exchange over HttpURLConnection; every outcome, failures included, comes back as a
 * HttpResult.
 */
public class HttpConnector {
    private TimeoutConfig config = new TimeoutConfig();

    /**
     * A null config is ignored and the previous one stays; the method returns this for chaining.
     */
    public HttpConnector setConfig(TimeoutConfig config) {
        if (config != null) this.config = config;
        return this;
    }

    public HttpResult get(String url, Map<String, String> headers) {
        return request("GET", url, null, null, headers);
    }

    public HttpResult post(String url, String body, String contentType, Map<String, String> headers) {
        return request("POST", url, body, contentType, headers);
    }

    private HttpResult request(String method, String url, String body, String contentType, Map<String, String> headers) {
        HttpResult result = new HttpResult();
        long start = System.currentTimeMillis();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(config.getConnectTimeout());
            connection.setReadTimeout(config.getReadTimeout());
            // Redirects are left to the caller: a 3xx comes back with its code and the target
            // taken from HttpUtils.resolveRedirect.
            connection.setInstanceFollowRedirects(false);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Only a non-null body turns on output; it is sent as UTF-8 bytes, and Content-Type is
            // set only when given.
            if (body != null) {
                connection.setDoOutput(true);
                if (contentType != null) connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            result.code = connection.getResponseCode();
            result.location = HttpUtils.resolveRedirect(connection, url);
            // Codes below 400, 3xx included, read the normal stream; 400 and above keep the status
            // message and read the error stream if there is one.
            if (result.code < 400) {
                result.result = HttpUtils.readStream(connection.getInputStream());
            } else {
                result.errorMsg = connection.getResponseMessage();
                if (connection.getErrorStream() != null) {
                    result.result = HttpUtils.readStream(connection.getErrorStream());
                }
            }
        } catch (Exception e) {
            // A bad URL, a timeout or any other failure ends here; fields already set stay set,
            // and the elapsed time is still recorded.
            result.exception = e;
        } finally {
            if (connection != null) connection.disconnect();
        }
        result.elapsedMillis = System.currentTimeMillis() - start;
        return result;
    }
}
