/*
 * Opens the picture library's full-screen preview for local media, either a list starting at a
 * given index or a single item wrapped in a one-element list.
 */
package com.yj.gz.utils

import android.content.Context
import app.core.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
 * @Description preview utils
 */


/**
 * 框架预览相册
 * @param position Int 当前位置
 * @param localMediaList ArrayList<LocalMedia>
 */
fun Context.previewFrom(position: Int, localMediaList: ArrayList<LocalMedia>) {
    // position must index into localMediaList, and images load through the shared Glide engine;
    // previewSingle passes 0 with a one-item list.
    PictureSelector
        .create(this)
        .openPreview()
        .setImageEngine(GlideImageEngine.instance)
        .startActivityPreview(position, false, localMediaList)
}


/**
 * 预览单张图片
 */
fun Context.previewSingle(localMedia: LocalMedia) {
    previewFrom(0, ArrayList<LocalMedia>().apply { add(localMedia) })
}

/**
 * 预览单张图片（传入上下文的写法）
 */
@JvmName("previewSingleIn")
fun previewSingle(context: Context, localMedia: LocalMedia) = context.previewSingle(localMedia)
