/*
 * Lets the user pick up to 20 images into a four-column grid, preview or delete them, and upload
 * their file paths. Tapping the add cell opens the gallery through launcherResult, and its result
 * callback replaces the adapter's list with the returned selection. Tapping an item opens a
 * preview whose delete event removes that item from the grid. The upload button joins each item's
 * compressed or real path with commas and hands the string to FileUploader, which reports back
 * through an UploadListener that logs success and shows a toast on failure.
 */
package com.yj.gz.ui.sale

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.core.GlideImageEngine
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.utils.DensityUtil
import com.yj.gz.R
import com.yj.gz.adapter.MediaAdapter
import com.yj.gz.base.BaseViewBindingFragment
import com.yj.gz.base.extension.setOnThrottledClickListener
import com.yj.gz.databinding.FragmentSaleBinding
import com.yj.gz.utils.CommonUtils2
import com.yj.gz.utils.FileUploader
import com.yj.gz.utils.ImageCompressEngine
import com.yj.gz.views.FullyGridLayoutManager
import network.UploadListener

class SaleFragment : BaseViewBindingFragment<FragmentSaleBinding>() {

    companion object {}

    /**
     * Assigned in initView and used by showPicker, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var launcherResult: ActivityResultLauncher<Intent>

    val selectedMedia = mutableListOf<LocalMedia>()
    /**
     * Created on first use with the fragment's context and selectedMedia.
     */
    private val adapter by lazy { MediaAdapter(context, selectedMedia) }

    val maxSelectNum = 20
    val mediaType = SelectMimeType.ofImage()
    private var selectedPaths = arrayListOf<String>()

    val fragments = arrayListOf<Fragment>()

    override fun initView() {
        binding.cardTitleTv.text = getArgument<String>("title", "")
        adapter.maxSelectCount = maxSelectNum
        binding.rv.adapter = adapter

        binding.ep01.setContent(getString(R.string.lowvalue_inputhint))

        // Registered here so the launcher exists before any add click can reach showPicker.
        launcherResult = createPickerLauncher()

        adapter.setItemClickListener(object : MediaAdapter.OnPreviewItemClickListener {
            override fun onAddClick() {
                val model = PictureSelector.create(context)
                    .openGallery(mediaType)
                    .setImageEngine(GlideImageEngine.instance)
                    .setCompressEngine(ImageCompressEngine())
                    .isPageSyncAlbumCount(true)
                    .setQueryFilterListener { false }
                    .setMaxSelectNum(maxSelectNum)
                    .setSelectedData(adapter.data)
                showPicker(model)
            }

            override fun onItemClick(v: View?, position: Int) {
                PictureSelector.create(context)
                    .openPreview()
                    .setImageEngine(GlideImageEngine.instance)
                    .setExternalPreviewEventListener(PreviewListener())
                    .startActivityPreview(position, true, adapter.data)
            }
        })
        //4列
        val layoutManager = FullyGridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        binding.rv.layoutManager = layoutManager
        // Four columns with 8 dp spacing converted to pixels and no spacing at the edges.
        binding.rv.addItemDecoration(
            GridSpacingItemDecoration(
                4, DensityUtil.dip2px(context, 8f), false
            )
        )

        binding.btUpload.setOnThrottledClickListener {
            val buffer = StringBuilder()
            val size: Int = adapter.data.size
            // An empty grid returns early, which also keeps the substring below from getting an
            // end index of -1.
            if (size == 0) return@setOnThrottledClickListener
            for (i in 0 until size) {
                // Compressed items contribute compressPath, others realPath, and every path gets a
                // trailing comma.
                if (adapter.data[i].isCompressed) {
                    buffer.append(adapter.data[i].compressPath).append(",")
                } else {
                    buffer.append(adapter.data[i].realPath).append(",")
                }
            }
            val realPath = buffer.toString()
            // Drops the final comma: paths a and b build "a,b," and become "a,b".
            val fileName = realPath.substring(0, buffer.length - 1)
            Log.d("filenametest", fileName)

            FileUploader.uploadFiles(
                type = "attr",
                fileName = fileName,
                uploadCallBack = object : UploadListener {
                    override fun onSuccess(urls: String) {
                        Log.d("uploadStatus", "success" + urls)
                    }

                    override fun onFailure(message: String) {
                        Log.d("uploadStatus", "failed")
                        // The toast is posted to the UI thread whatever thread delivers the
                        // failure.
                        ThreadUtils.runOnUiThread {
                            CommonUtils2.showFragmentToast(this@SaleFragment, message)
                        }
                    }
                }
            )
        }
    }

    override fun initData() {
    }

    override fun initListener() {


    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    /**
     * Starts the picker with launcherResult, so its result arrives in the callback built by
     * createPickerLauncher.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showPicker(model: PictureSelectionModel) {
        model
            .forResult(launcherResult)
    }

    /**
     * 注册图片选择结果回调
     *
     * @return
     */
    private fun createPickerLauncher(): ActivityResultLauncher<Intent> {
        return registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val selectList: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(result.data)
                    ThreadUtils.runOnUiThread {
                        // When the selection reaches maxSelectCount, the removed range is one
                        // position longer than the old data: with 3 old items and 20 picked it
                        // removes 4 positions, otherwise 3.
                        val ifAddImage = selectList.size == adapter.maxSelectCount
                        val oldSize: Int = adapter.data.size
                        adapter.notifyItemRangeRemoved(
                            0,
                            if (ifAddImage) oldSize + 1 else oldSize
                        )
                        // Clears and refills the list in place before announcing the inserted
                        // range of the new size.
                        adapter.data.clear()
                        adapter.data.addAll(selectList)
                        adapter.notifyItemRangeInserted(0, selectList.size)
                    }
                }

                Activity.RESULT_CANCELED -> {
                    // 取消
                    CommonUtils2.showFragmentToast(this@SaleFragment, "onActivityResult PictureSelector Cancel")
                }
            }
        }
    }

    /**
     * 自定义预览图片监听
     */
    private inner class PreviewListener : OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {
            // Removes the media at the preview position and notifies only that position.
            adapter.removeMedia(position)
            adapter.notifyItemRemoved(position)
        }

        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
            return false
        }

    }

    /**
     * Supplies the binding's inflate function to the base class.
     */
    override fun getInflater(): (
        LayoutInflater,
    ) -> FragmentSaleBinding = FragmentSaleBinding::inflate
}
