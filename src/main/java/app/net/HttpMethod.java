/*
 * The two request verbs that HttpRequest dispatches on.
 */
package app.net;

public enum HttpMethod {
    POST,
    GET
}
