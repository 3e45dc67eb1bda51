/*
 * Binds banner items to image views in the carousel and turns taps into navigation. onBindView
 * chooses the GIF loader or the rounded-corner loader from the image URL. It then sets a click
 * listener that ignores taps within 800 ms of the last accepted one, tracks an event with the
 * banner id, and routes by jump type. Type 1 opens the web page at jumpUrl, type 2 opens the game
 * value screen or the loss screen depending on jumpDataType, and type 3 opens the web page at a
 * fixed H5 base plus the path. The private IBanner extensions at the bottom return the matching
 * properties.
 */
package com.yj.gz.ui.index.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import tracking.EventTracker
import com.yj.gz.R
import com.yj.gz.beans.IBanner
import com.yj.gz.utils.AppContextHolder
import com.yj.gz.utils.ClickThrottle
import com.youth.banner.adapter.BannerAdapter
import app.core.GlideImageEngine
import helper.ViewHelper
import logging.Logger

class BannerImageAdapter<T : IBanner>(
    val context: Context,
    datas: List<T>
) : BannerAdapter<T, BannerImageAdapter.BannerViewHolder>(datas) {
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast requires the root of item_layout_banner to be an ImageView, because
         * onCreateHolder passes that inflated root in directly.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {

        val imageView = LayoutInflater.from(context)
            .inflate(R.layout.item_layout_banner, parent, false)
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: T, position: Int, size: Int) {
        // This is a substring test, so any URL that contains "gif" anywhere, not only as its
        // extension, goes to loadGif.
        if (data.getImgUrlValue().contains("gif")){
            GlideImageEngine.instance.loadGif(data.getImgUrlValue(),holder.imageView)
        } else {
            GlideImageEngine.instance.loadCornerImage(
                data.getImgUrlValue(),
                holder.imageView
            )
        }
        val view = holder.imageView
        ViewHelper.prepareClick(view)
        // 800ms 内的重复点击不响应
        view.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The last click time is looked up with this view and stored only when a tap is
            // accepted, so rejected taps do not extend the 800 ms window.
            if (currentTimeMillis - ClickThrottle.getLastClickTime(view) > 800L) {
                ClickThrottle.setLastClickTime(view, currentTimeMillis)
                /**
                 * 跳转类型（1-H5；2-数据；3-H5内部路径）
                 */
                val params = HashMap<String, String>()
                params["bannerId"] = data.getBannerId().toString()
                EventTracker.track(
                    "valuation-android.index.banner.item-click",
                    AppContextHolder::class.java,
                    System.currentTimeMillis(),
                    params
                )
                Logger.i("jumptype" + data.getJumpTypeValue().toString())
                // A jump type other than 1, 2 or 3 produces only the tracking event and the log
                // line.
                when (data.getJumpTypeValue()) {
                    1 -> {
                        // If jumpUrl is blank, a type-1 tap navigates nowhere.
                        if (data.jumpUrl.isNotBlank()) {
                            ARouter.getInstance().build("/main/web")
                                .withString("title", data.getTitleValue())
                                .withString("url", data.jumpUrl)
                                .navigation()
                        }
                    }

                    // A jumpDataType other than 1 or 3 navigates nowhere.
                    2 -> {
                        //数据跳转类型（1-分值；3-灾损）
                        when (data.jumpDataType) {
                            1 -> {
                                Logger.i("gameIdis" + data.getGameIdValue())
                                ARouter.getInstance().build("/value/selectGameAndValue")
                                    .withInt("gameId", data.getGameIdValue())
                                    .navigation()
                            }

                            3 -> {
                                ARouter.getInstance().build("/loss/loss").navigation(context)
                            }
                        }
                    }

                    3 -> {
                        val url = data.jumpUrl.let {
                            if (it.startsWith('/')) it.drop(1) else it
                        }
                        ARouter.getInstance().build("/main/web")
                            .withString("title", data.getTitleValue())
                            .withString("url", "https://h5.example/#/" + url)
                            .navigation()

                    }
                }
            }
        }
    }
}

private fun IBanner.getImgUrlValue() = imgUrlValue
private fun IBanner.getBannerId() = bannerId
private fun IBanner.getJumpTypeValue() = jumpTypeValue
private fun IBanner.getTitleValue() = titleValue
private fun IBanner.getGameIdValue() = gameIdValue
