/*
 * A callback that accepts a nullable string and ignores it.
 */
package com.yj.gz.ui.report

internal object NoOpStringCallback : (String?) -> Unit {
    override fun invoke(p1: String?) {
    }
}
