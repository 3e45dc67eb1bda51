package com.yj.gz.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.lib.camerax.utils.DateUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

public class ImageCompressEngine implements CompressFileEngine {
    
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        mc.f_2.k(context).r(source).m(100).t(new mc.j_2() {
            @Override
            public String a(String fileName) {
                // Keeps the text from the last dot onward, or .jpg when there is no dot; the new
                // name gets the CMP_ prefix.
                int startIndex = fileName.lastIndexOf(".");
                String extension = startIndex != -1 ? fileName.substring(startIndex) : ".jpg";
                return DateUtils.getCreateFileName("CMP_") + extension;
            }
        }).l(new mc.b_2() {
            @Override
            public boolean a(String path) {
                // Returns false only for GIF paths that fail the first check.
                if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                    return true;
                }
                return !PictureMimeType.isUrlHasGif(path);
            }
        }).s(new mc.i_2() {
            @Override
            public void onStart() {
            }

            @Override
            public void a(String source, File compressFile) {
                if (call != null) {
                    call.onCallback(source, compressFile.getAbsolutePath());
                }
            }

            @Override
            public void b(String source, Throwable e) {
                // On failure the callback gets null as the result path; both outcomes do nothing
                // when call is null.
                if (call != null) {
                    call.onCallback(source, null);
                }
            }
        }).n();
    }
}
