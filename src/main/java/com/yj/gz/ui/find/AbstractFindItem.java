/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.yj.gz.ui.find;

public abstract class AbstractFindItem {
}
