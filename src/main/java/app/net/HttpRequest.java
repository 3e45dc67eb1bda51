/*
 * Builds and sends asynchronous GET and POST requests with retries and a single redirect. Builder
 * collects the settings, and execute chooses a constructor. Each constructor starts the request at
 * once through doGet or doPost. Each attempt runs as its own task on the shared ExecutorHolder
 * pool. Its outcome goes to the ResponseHandler as success, a redirect, another attempt with one
 * fewer try, or failure.
 */
package app.net;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Map;

import logging.Logger;

public class HttpRequest {
    /**
     * Shared by all attempts of this request, so only the first redirect status is followed. A
     * later redirect falls through to retry or failure.
     */
    public boolean redirected = false;

    /**
     * For POST, params are form-encoded and the body passed is empty, so any Builder body is
     * ignored.
     */
    public HttpRequest(HttpMethod method, String url, TimeoutConfig config,
            Map<String, String> queryParams, Map<String, String> requestHeaders,
            final int retryCount, final ResponseHandler callback) {
        switch (method) {
            case GET:
                doGet(url, config, queryParams, requestHeaders, retryCount, callback);
                break;
            case POST:
                doPost(url, config, queryParams, "", requestHeaders, retryCount, callback);
                break;
        }
    }

    /**
     * Params are null here, so buildPostBody sends the raw body and buildContentType picks
     * text/plain.
     */
    public HttpRequest(final String url, final TimeoutConfig config,
            final String body, final Map<String, String> requestHeaders,
            final int retryCount, final ResponseHandler callback) {
        doPost(url, config, null, body, requestHeaders, retryCount, callback);
    }

    /**
     * Params take precedence over the body. With null params and an empty body, the result is
     * null, meaning no body is sent.
     */
    public final String buildPostBody(Map<String, String> queryParams, String body) {
        String postBody = null;
        if (queryParams != null) {
            postBody = encodeParams(queryParams);
        } else if (!TextUtils.isEmpty(body)) {
            postBody = body;
        }
        return postBody;
    }

    /**
     * Entries are joined in map iteration order. For example, {a: "x y", b: "1"} gives
     * "a=x+y&b=1". UTF-8 is a standard charset, so the catch is not expected to run.
     */
    public final String encodeParams(Map<String, String> parameters) {
        if (parameters == null) return null;
        StringBuilder sbParameters = new StringBuilder();
        try {
            boolean first = true;
            for (Map.Entry<String, String> entry : parameters.entrySet()) {
                if (first)
                    first = false;
                else
                    sbParameters.append("&");
                sbParameters.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append("=")
                        .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
            }
            return sbParameters.toString();
        } catch (UnsupportedEncodingException ignore) {}
        return null;
    }

    public final String buildContentType(Map<String, String> queryParams, String body) {
        String contentType = null;
        // Form params leave the content type null, so the header choice is left to the connector.
        if (queryParams != null) {
            contentType = null;
        } else if (!TextUtils.isEmpty(body)) {
            contentType = "text/plain;charset=utf-8";
        }

        return contentType;
    }

    public final String appendQuery(String url, Map<String, String> queryParams) {
        if (url != null && queryParams != null){
            if (!url.contains("?")){
                url +="?";
            }else {
                url +="&";
            }
            for (String key : queryParams.keySet()) {
                url += key + "=" + queryParams.get(key) + "&";
            }
            // Drops the trailing "&". With an empty map, it drops the added "?" or "&", so the URL
            // is unchanged.
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    public static class Builder {
        public HttpMethod method;
        public String url;
        public String body;
        public Map<String, String> params;
        public Map<String, String> headers;
        public TimeoutConfig config;
        public ResponseHandler callback;
        /**
         * This is the total number of attempts, so 1 means a single try with no retry.
         */
        public int retryCount = 1; //default

        public Builder(HttpMethod method, String url) {
            this.method = method;
            this.url = url;
        }

        public Builder setCallback(ResponseHandler callback) {
            this.callback = callback;
            return this;
        }

        public void execute() {
            // A POST with params goes to the form constructor. GET requests never send a body.
            if (method == HttpMethod.POST && params == null) { // just support POST when only body and headers provided
                new HttpRequest(url, config, body, headers, retryCount, callback);
            } else {
                new HttpRequest(method, url, config, params, headers, retryCount, callback);
            }
        }

        public Builder setBody(String body) {
            // A null body makes contains throw. The empty catch swallows it, so null is stored and
            // logged.
            try{
                if(body.contains( "null")) body.replace("null","\"\"");
            }catch (Exception e){

            }
            this.body = body;
            Logger.log("http-->", body);
            return this;
        }
    }

    public final void doGet(final String url, final TimeoutConfig config,
            final Map<String, String> queryParams, final Map<String, String> requestHeaders,
            final int retryCount, final ResponseHandler callback) {
        // With retryCount 3, attempts run with 3, 2 and 1. At 1, nextTry is 0, so a third failure
        // is delivered.
        final int nextTry = retryCount - 1;
        ExecutorHolder.execute2(new Runnable() {
            @Override public void run() {
                // Query params are appended on every attempt, including the redirect target.
                final HttpResult result = new HttpConnector().setConfig(config).get(appendQuery(url, queryParams), requestHeaders);
                // Only 200 and 204 count as success. For example, a 404 goes on to the redirect,
                // retry or failure branches.
                if (result.code == HttpURLConnection.HTTP_OK || result.code == HttpURLConnection.HTTP_NO_CONTENT) {
                    if (callback != null) {
                        callback.deliverSuccess(result);
                    }
                } else if (!redirected && HttpUtils.isRedirectStatus(result.code)) {
                    redirected = true;
                    // Passes retryCount, not nextTry, so following a redirect does not use up an
                    // attempt.
                    doGet(result.location, config, queryParams, requestHeaders, retryCount, callback);
                } else if (nextTry != 0) {
                    doGet(url, config, queryParams, requestHeaders, nextTry, callback);
                } else if (callback != null) {
                    callback.deliverFailure(result);
                }
            }
        });
    }

    public final void doPost(final String url, final TimeoutConfig config, final Map<String, String> queryParams, final String body,
            final Map<String, String> requestHeaders, final int retryCount, final ResponseHandler callback) {
        final int nextTry = retryCount - 1;
        ExecutorHolder.execute2(new Runnable() {
            @Override public void run() {
                // The body and content type are rebuilt on each attempt from the same inputs.
                String postBody = buildPostBody(queryParams, body);
                String contentType = buildContentType(queryParams, body);
                HttpResult result = new HttpConnector().setConfig(config).post(url, postBody, contentType, requestHeaders);
                Logger.log("http--->", result.result);
                if (result.code == HttpURLConnection.HTTP_OK || result.code == HttpURLConnection.HTTP_NO_CONTENT) {
                    if (callback != null) {
                        callback.deliverSuccess(result);
                    }
                } else if (!redirected && HttpUtils.isRedirectStatus(result.code)) {
                    redirected = true;
                    // Re-sends the same body and params to the Location target.
                    doPost(result.location, config, queryParams, body, requestHeaders, retryCount,callback);
                } else if(nextTry != 0){
                    doPost(url, config, queryParams, body, requestHeaders, nextTry, callback);
                } else if (callback != null) {
                    callback.deliverFailure(result);
                }
            }
        });
    }
}
