package app.core

import android.content.Context
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.engine.ImageEngine
import com.yj.gz.utils.DensityUtils

/** Loads the app's images with Glide; PictureSelector shows its pictures through it too. */
class GlideImageEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context?, url: String?, imageView: ImageView) {
        loadImage(url, imageView)
    }

    fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /** Glide tells a GIF from a still image by itself. */
    fun loadGif(url: String?, imageView: ImageView) = loadImage(url, imageView)

    fun loadCornerImage(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(8))).into(imageView)
    }

    fun loadRoundSmartCircle(url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }

    fun loadWithErrorRes(context: Context, url: String?, errorRes: Int, imageView: ImageView) {
        Glide.with(context).load(url).error(errorRes).into(imageView)
    }

    fun loadWithOptions(url: Any?, imageView: ImageView, block: (RequestOptions) -> Unit = {}) {
        Glide.with(imageView).load(url).apply(RequestOptions().also(block)).into(imageView)
    }

    /** An image given as a resource id number is taken from the app's resources. */
    fun loadResolved(url: String?, imageView: ImageView, needResolveIdImage: Boolean = true) {
        Glide.with(imageView).load(if (needResolveIdImage) url?.toIntOrNull() ?: url else url).into(imageView)
    }

    /** Plain base64 or a data URL ("data:image/png;base64,..."). */
    fun loadBase64(base64: String?, imageView: ImageView) {
        Glide.with(imageView).load(base64?.substringAfter("base64,")?.let { Base64.decode(it, Base64.DEFAULT) }).into(imageView)
    }

    companion object {
        val instance by lazy { GlideImageEngine() }
    }
}
