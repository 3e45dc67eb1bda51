/*
 * Shows a dialog, anchored to the bottom of the screen, with a grid of share platforms, and hands
 * the chosen platform's content to the Umeng share SDK. Callers configure a Serializable Builder,
 * which newInstance stores in the fragment arguments under "builder"; initView and
 * createShareAction both read it back from there. initView fills ShareAdapter with the platform
 * list from ShareDTO, and onResume pins the window to the bottom at full width and installs the
 * item click handler. A click maps the platform to a SHARE_MEDIA and starts a ShareAction whose
 * outcome reaches shareListener; unmapped platforms dismiss at once and report through the cancel
 * callback.
 */
package com.yj.gz.ui.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.yj.gz.R
import com.yj.gz.base.BaseDialogFragment
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.base.extension.setupGridRecyclerView
import com.yj.gz.databinding.DialogCommonShareBinding
import com.yj.gz.utils.AppContextHolder
import com.yj.gz.utils.BitmapUtils
import com.yj.gz.utils.ClickThrottle
import logging.Logger
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class CommonShareDialog : BaseDialogFragment() {
    companion object {

        /**
         * Packs the builder into a fresh Bundle so the share configuration travels in the fragment
         * arguments rather than in fields.
         */
        fun newInstance(context: Context, builder: Builder): CommonShareDialog {
            val bundle = Bundle()
            bundle.putSerializable("builder", builder)
            return CommonShareDialog().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Holds the share content; it has to stay Serializable because the whole object is stored in
     * the argument Bundle, so any new field needs a serializable type.
     */
    class Builder : Serializable {

        private var shareType = 10001
        /**
         * Passed to ShareDTO.listOfDtoType in initView to decide which platforms appear in the
         * grid.
         */
        private var sharePlatformType = 1 //分享平台集合
        private var shareWebUrl: String? = null
        private var shareTitle = ""
        private var shareDes = ""
        private var shareImageRes: Int? = null
        private var shareImageUrl: String? = null
        /**
         * When set, this drawable becomes the thumbnail in every media branch of
         * createShareAction, taking precedence over thumbBitmap.
         */
        private var thumbRes:Int? = null

        fun getShareWebUrl(): String?{
            return shareWebUrl
        }

        fun getShareTitle():String{
            return shareTitle
        }

        fun getShareDes() :String{
            return shareDes
        }

        fun getThumbRes() = thumbRes

        fun shareImageRes() = shareImageRes
        fun shareImageUrl() = shareImageUrl
        fun getSharePlatformType() = sharePlatformType

        fun setShareDes(text:String): Builder{
            shareDes = text
            return this
        }
        fun setSharePlatformType(sharePlatformType:Int): Builder{
            this.sharePlatformType = sharePlatformType
            return this
        }

        fun setShareTitle(title: String): Builder{
            shareTitle = title
            return this
        }

        fun setShareWebUrl(url: String) : Builder {
            this.shareWebUrl = url
            return this
        }

        /**
         * Only constructs the dialog from this builder; showing it is left to the caller, and the
         * default argument reads the activity that AppContextHolder currently holds.
         */
        fun show(context: Context = AppContextHolder.currentActivity): CommonShareDialog{
            return newInstance(context, this)
        }

        companion object {
        }
    }


    /**
     * Decoded on first use with requireContext(), which throws unless the fragment is attached;
     * createShareAction reads it when no thumbnail bitmap was supplied.
     */
    private val defaultThumb: Bitmap by lazy {
        BitmapUtils.decodeResource(
            requireContext(),
            R.drawable.icon_share_logo
        )
    }

    /**
     * Falls back to defaultThumb on the first share; once filled it is reused for later shares
     * unless setThumbBitmap replaces it.
     */
    private var thumbBitmap: Bitmap? = null ///缩略图
    private var imageBitmap: Bitmap? = null
    private var cancelCallback: ((platformType: Int) -> Unit)? = null
    private var resultCallback: ((platformType: Int) -> Unit)? = null


    /**
     * Forwards activity results to UMShareAPI so the SDK can complete share flows that return
     * through onActivityResult.
     */
    fun handleActivityResult(
        activity: Activity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Invoked with the platform type, after dismissal, when the clicked platform has no
     * SHARE_MEDIA mapping.
     */
    fun setCancelCallback(callback: ((platformType: Int) -> Unit)?) {
        cancelCallback = callback
    }

    fun setThumbBitmap(bitmap: Bitmap?) {
        thumbBitmap = bitmap
    }


    /**
     * share listener
     */

    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(p0: SHARE_MEDIA?) {
            Logger.d("shareStart")
        }

        // Success, error and cancel all dismiss the dialog, so the user leaves it after any
        // outcome.
        override fun onResult(p0: SHARE_MEDIA?) {
            dismiss()
            Logger.d("shareSuccess")
        }

        override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
            // Runs only while attached; a throwable whose message contains the text of
            // text_share_app_not_installed gets the not-installed toast, while any other message,
            // or a null throwable or message, gets the generic failure toast because of the ==
            // true check.
            context?.let { ctx ->
                val notInstallFlag =
                    p1?.message?.contains(ctx.getString(R.string.text_share_app_not_installed)) == true
                val shareFailText = if (notInstallFlag)
                    ctx.getString(R.string.text_not_install_app_msg)
                else
                    ctx.getString(R.string.text_share_failed)
                ClickThrottle.showToast(ctx, shareFailText)
            }
            dismiss()
            Logger.e("shareError ${p0?.getName()} ${p1?.localizedMessage}")
        }

        override fun onCancel(p0: SHARE_MEDIA?) {
            dismiss()
            Logger.e("shareCancel ${p0?.getName()}")
        }
    }

    /**
     * Inflated lazily from layoutInflater on first use, so every onCreateView returns the same
     * binding root.
     */
    private val binding by lazy {
        DialogCommonShareBinding.inflate(layoutInflater)
    }

    /**
     * Created with the fragment; its lateinit mShareListener is assigned only in onResume, and a
     * click before that would throw UninitializedPropertyAccessException.
     */
    private val shareAdapter = ShareAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        initView()
        return binding.root
    }


    private fun initView() {
        // arguments!! assumes the dialog was created through newInstance; otherwise this throws
        // NullPointerException.
        val builder = arguments!!.getSerializable("builder") as Builder
        val platFormList = ShareDTO.listOfDtoType(builder.getSharePlatformType())

        // spanCount equals the platform count, so four platforms give a grid with four columns.
        binding.rvShare.setupGridRecyclerView(
            spanCount = platFormList.size,
            adapter = shareAdapter,
            decoration = shareAdapter.createItemSpacing()
        )
        shareAdapter.setItems(platFormList)

        binding.ivClose.setOnThrottledClickListener {
            dismiss()
        }

    }

    override fun onResume() {
        super.onResume()
        // Reads the display size so the window can span the full screen width; the height stays
        // whatever the window attributes already hold.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        // dialog!! and window!! assume the dialog exists by the time the fragment resumes.
        val dialogWindow = dialog!!.window
        val layoutParams = dialogWindow!!.attributes
        layoutParams.gravity = Gravity.BOTTOM
        dialog?.window?.let { window ->
            window.setLayout(metrics.widthPixels * 1, layoutParams.height)
            window.attributes = layoutParams
        }


        // Reassigned on every resume, the newest lambda replacing the previous one; resultCallback
        // runs after either branch, whether a share started or the cancel path was taken.
        shareAdapter.mShareListener = { model: ShareDTO ->
            ShareDTO.getShareMedia(model.sharePlatformType)?.let {
                createShareAction()
                    .setPlatform(it)
                    .setCallback(shareListener)
                    .share()
            } ?: let {
                dismiss()
                cancelCallback?.invoke(model.sharePlatformType)
            }
            resultCallback?.invoke(model.sharePlatformType)
        }
    }


    /**
     * 分享对象
     */
    private fun createShareAction(): ShareAction {
        // A fresh ShareAction is built per click, rereading the builder from the arguments each
        // time.
        return ShareAction(activity).apply {
            val builder = arguments!!.getSerializable("builder") as Builder
            // thumbBitmap is filled with defaultThumb only when null, and thumbRes, checked in
            // each branch below, still wins over it.
            if (thumbBitmap == null) {
                thumbBitmap = defaultThumb
            }

            when {
                // Branches are tried in order and the first match wins: web URL, then non-empty
                // image URL, then image resource, then imageBitmap, then plain text. For example,
                // a builder with both a web URL and an image URL produces a UMWeb link card and
                // ignores the image URL.
                builder.getShareWebUrl() != null -> { //web对象
                    val url = builder.getShareWebUrl()!!
                    val share = UMWeb(url)
                    share.setTitle(builder.getShareTitle())
                    share.setDescription(builder.getShareDes())
                    // setThumb returns Unit, so the elvis fallback to thumbBitmap runs only when
                    // thumbRes is null; the same holds in the image branches below.
                    builder.getThumbRes()?.let { res ->
                        share.setThumb(UMImage(context, res)) //资源id
                    } ?: let {
                        share.setThumb(UMImage(context, thumbBitmap)) //bitmap对象
                    }

                    withMedia(share)
                }

                // An empty image URL string does not match here and falls through to the resource
                // and bitmap checks.
                builder.shareImageUrl()?.isNotEmpty()==true -> { //网络图片分享
                    val image = UMImage(context, builder.shareImageUrl())
                    builder.getThumbRes()?.let { res ->
                        image.setThumb(UMImage(context, res)) //资源id
                    } ?: let {
                        image.setThumb(UMImage(context, thumbBitmap)) //bitmap对象
                    }
                    withMedia(image)
                }

                builder.shareImageRes()!=null -> {//本地资源分享
                    val image = UMImage(context, builder.shareImageRes()!!)
                    builder.getThumbRes()?.let { res ->
                        image.setThumb(UMImage(context, res)) //资源id
                    } ?: let {
                        image.setThumb(UMImage(context, thumbBitmap)) //bitmap对象
                    }
                    withMedia(image)
                }

                imageBitmap != null -> { //图片分享
                    // The bitmap is written to the cache through ClickThrottle's saveBitmapToCache
                    // extension and shared by its file path; context!! requires the fragment to be
                    // attached.
                    val path = with(ClickThrottle) { imageBitmap!!.saveBitmapToCache(context!!) }
                    if (path.isNullOrEmpty()) {
                        context?.let {
                            ClickThrottle.showToast(it, "分享失败")
                        }
                    }
                    val image = UMImage(context, path)
                    builder.getThumbRes()?.let { res ->
                        image.setThumb(UMImage(context, res)) //资源id
                    } ?: let {
                        image.setThumb(UMImage(context, thumbBitmap)) //bitmap对象
                    }
                    withMedia(image)
                }

                else -> {
                    // Without any media source only the description is sent as text; the title is
                    // not included.
                    withText(builder.getShareDes())
                }
            }
        }
    }



}
