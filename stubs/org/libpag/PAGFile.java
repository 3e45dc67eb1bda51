// Stand-in for libpag's PAGFile (its native renderer can't load on the JVM): reads the named asset and takes the
// animation's length from it. A placeholder file with a line "duration=<ms>" lasts that long; any other lasts
// 1000 ms. Not the library.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PAGFile {
    private static final Pattern DURATION = Pattern.compile("(?m)^duration=(\\d+)");
    private final long durationMs;
    private PAGImage image;

    private PAGFile(long durationMs) {
        this.durationMs = durationMs;
    }

    /** The file at path in assets, or null when it is missing or unreadable. */
    public static PAGFile Load(AssetManager assets, String path) {
        if (assets == null || path == null) return null;
        try (InputStream in = assets.open(path)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            Matcher m = DURATION.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1).trim());
            return new PAGFile(m.find() ? Long.parseLong(m.group(1)) : 1000L);
        } catch (IOException e) {
            return null;
        }
    }

    /** In milliseconds. */
    long durationMs() {
        return durationMs;
    }

    /** This stand-in has one replaceable image; the index is not checked. */
    public void replaceImage(int editableIndex, PAGImage image) {
        this.image = image;
    }

    PAGImage image() {
        return image;
    }
}
