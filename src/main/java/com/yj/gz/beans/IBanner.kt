/*
 * Read-only banner contract with id, title, game id, jump settings and image URL; implementers
 * must be Serializable.
 */
package com.yj.gz.beans

import java.io.Serializable

interface IBanner : Serializable{
    val bannerId:Int
    val titleValue:String
    val gameIdValue:Int

    val jumpTypeValue:Int

    val jumpDataType:Int

    /**
     * bannner url
     */
    val jumpUrl:String

    /**
     * bannner图片地址
     */
    val imgUrlValue:String
}
