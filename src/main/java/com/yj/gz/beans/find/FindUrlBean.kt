/*
 * Serializable holder that pairs importable game keys with an IntInfo value.
 */
package com.yj.gz.beans.find

import java.io.Serializable

data class FindUrlBean(
        /**游戏可导入key**/
        val gameImportKeys: List<String>,
        /**整型类型**/
        val intInfo: IntInfo):Serializable
