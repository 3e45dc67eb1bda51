// Stand-in for PictureSelector's LocalMedia: one picked file, copied into the app's cache so it has a real path;
// not the library.
package com.luck.picture.lib.entity;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Serializable here, whereas the library's LocalMedia is Parcelable; obtainSelectorList keeps
 * result lists as Serializable intent extras.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String realPath;
    private String compressPath;
    private boolean compressed;
    private String mimeType;
    private long duration;
    private int chooseModel;

    /** Copies the content at uri into cacheDir/picture_selector; the original URI stays as the path. */
    public static LocalMedia copyOf(Context context, Uri uri, int chooseModel) throws IOException {
        String mime = context.getContentResolver().getType(uri);
        if (mime == null) mime = "image/jpeg";
        File dir = new File(context.getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        String ext = mime.contains("/") ? mime.substring(mime.indexOf('/') + 1) : "jpg";
        File out = File.createTempFile("PS_", "." + ext, dir);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) os.write(chunk, 0, n);
        }
        LocalMedia media = new LocalMedia();
        media.path = uri.toString();
        media.realPath = out.getAbsolutePath();
        media.mimeType = mime;
        media.chooseModel = chooseModel;
        return media;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    /** The compressed copy when there is one, else the real path. */
    public String getAvailablePath() {
        // With no compressed copy this gives the cached copy's path, not path (the content URI),
        // which the library falls back to last.
        return compressed ? compressPath : realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    /** Nothing is cropped here. */
    public boolean isCut() {
        return false;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getDuration() {
        return duration;
    }

    public int getChooseModel() {
        return chooseModel;
    }
}
