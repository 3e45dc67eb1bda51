/*
 * Empty final class; NetworkUtils stores its instances as values in its error map.
 */
package com.yj.gz.utils;

public final class NetworkErrorMarker {
}
