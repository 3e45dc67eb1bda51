/*
 * Static helpers for the connection layer. resolveRedirect turns a Location header into an
 * absolute URL. readStream reads a response body as UTF-8 text. isRedirectStatus tells HttpRequest
 * which status codes to follow.
 */
package app.net;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import logging.Logger;

public class HttpUtils {

    /**
     * Returns null when the connection is null, the URL is empty, or neither header spelling
     * carries a value.
     */
    public static String resolveRedirect(HttpURLConnection connection, String url) throws MalformedURLException {
        if (connection != null && !TextUtils.isEmpty(url)){
            String location = connection.getHeaderField("Location");
            if(TextUtils.isEmpty(location)) {
                location = connection.getHeaderField("location");
            }
            if (TextUtils.isEmpty(location)) {
                return null;
            } else {
                //是相对路径
                if(!(location.startsWith("http://") || location.startsWith("https://"))) {
                    URL base = new URL(url);
                    location = new URL(base, location).toString();
                }
                return location;
            }
        }
        return null;
    }

    /**
     * Every line, including the last, gets a trailing newline. If reading fails, the error is
     * logged and "" is returned.
     */
    public static String readStream(InputStream is) {
        String contentResponse = "";
        BufferedReader responseReader = null;
        try {
            responseReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuilder response = new StringBuilder();
            String line;
            while ((line = responseReader.readLine()) != null) {
                response.append(line).append("\n");
            }
            is.close();
            contentResponse = response.toString();
        } catch (Exception e) {
            Logger.e(e);
        } finally {
            try{ if (responseReader != null) { responseReader.close();}} catch (IOException ioEx) {Logger.e(ioEx);}
            try{ if (is != null) { is.close();}} catch (IOException ioEx) {Logger.e(ioEx);}
        }
        return contentResponse;
    }

    /**
     * Only 301, 302 and 307 count as redirects. Codes such as 303 or 308 take the retry or failure
     * path.
     */
    public static boolean isRedirectStatus(int errorCode){
        return errorCode == HttpURLConnection.HTTP_MOVED_PERM ||
                errorCode == HttpURLConnection.HTTP_MOVED_TEMP ||
                errorCode == 307;
    }

}
