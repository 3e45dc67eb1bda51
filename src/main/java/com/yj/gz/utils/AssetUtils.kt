/*
 * Reads a text file from the app's assets and returns its whole content as one string, through a
 * static helper.
 */
package com.yj.gz.utils

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class AssetUtils {
    companion object {

        fun readAsset(context: Context, fileName: String?): String {
            val buffer = StringBuffer()
            try {
                val inputReader = InputStreamReader(context.getAssets().open(fileName!!))
                BufferedReader(inputReader).use { bufReader ->
                    var line: String?
                    while (bufReader.readLine().also { line = it } != null) {
                        // Lines are appended with no separator, so line breaks are lost: lines "a"
                        // and "b" give "ab". On an IOException, whatever was read so far is
                        // returned, which may be empty.
                        buffer.append(line)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return buffer.toString()
        }
    }
}
