/*
 * Mutable record of one HTTP attempt: its status, body text, redirect target, error text and any
 * exception. toString renders them for logging, with a null exception printed as empty.
 */
package app.net;

import java.util.Locale;

public class HttpResult {
    public int code;
    public String result;
    public long elapsedMillis;
    public Exception exception;
    public String location;
    public String errorMsg;

    @Override public String toString() {
        return String.format(Locale.getDefault(), "code:%d\nresult:%s\nlocation:%s\nerrorMsg:%s\nexception:%s",
                code, result, location, errorMsg, exception == null ? "" : exception.getMessage());
    }
}
