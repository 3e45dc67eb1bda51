/*
 * Serializable wrapper that holds a single Sign value in its sign field.
 */
package com.yj.gz.beans.fileupload

import java.io.Serializable

data class FileSignBean(
    val sign: Sign
) : Serializable
