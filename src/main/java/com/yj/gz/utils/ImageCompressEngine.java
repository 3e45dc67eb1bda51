/*
 * Compresses images picked through the picture selector library with Luban and reports each result
 * back by its source. onStartCompress sets up one Luban run over all source URIs. The run has a
 * rename rule, a filter that decides which paths are compressed, and a listener that forwards each
 * outcome to the callback.
 */
package com.yj.gz.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.lib.camerax.utils.DateUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class ImageCompressEngine implements CompressFileEngine {
    
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // ignoreBy(100) leaves files of 100 KB or less uncompressed.
        Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String fileName) {
                int startIndex = fileName.lastIndexOf(".");
                // Keeps the original extension including the dot, so "a.png" keeps ".png"; a name
                // without a dot gets ".jpg".
                String extension = startIndex != -1 ? fileName.substring(startIndex) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + extension;
            }
        }).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // Image paths that are not http URLs always pass; any other path passes unless it
                // looks like a GIF.
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                    return true;
                }
                return !PictureMimeType.isUrlHasGif(path);
            }
        }).setCompressListener(new OnNewCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void onError(String source, Throwable e) {
                if (call != null) {
                    // A null path tells the callback that compressing this source failed.
                    call.onCallback(source, null);
                }
            }
        }).launch();
    }
}
