/*
 * Read-only view of a request's timeout, URL and cache policy.
 */
package app.net.callback;

import app.cache.CachePolicy;

public interface RequestInfo {

    int getTimeout();

    String getUrl();

    CachePolicy getCachePolicy();
}
