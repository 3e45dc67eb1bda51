/*
 * Declares an empty final class with no fields or methods.
 */
package com.yj.gz.utils;

public final class LogoutEvent {

}
