/*
 * Declares an empty final class with no fields or methods.
 */
package com.yj.gz.ui.find;

public final class FindItemHolder {
}
