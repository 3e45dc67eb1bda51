// Stand-in for Luban (image compression): hands on to Android's Bitmap.compress (JPEG, quality 60) into the cache
// dir. Files the filter refuses, or no bigger than ignoreBy KB, come back as they are. The work runs when launch()
// is called; the listener hears of each file on the main looper. Not the library.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {
    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private final List<Uri> sources = new ArrayList<>();
        private int ignoreByKb = 100;
        private OnRenameListener renameListener;
        private CompressionPredicate filter;
        private OnNewCompressListener compressListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<Uri> uris) {
            sources.addAll(uris);
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            ignoreByKb = sizeKb;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            renameListener = listener;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            filter = predicate;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            compressListener = listener;
            return this;
        }

        /**
         * Unlike the Luban library, which runs compression on a background executor, this stub
         * reads, decodes and writes every file on the calling thread before launch() returns. Only
         * the listener calls are posted to the main looper, so calling launch() from the main
         * thread blocks that thread for the whole batch.
         */
        public void launch() {
            Handler main = new Handler(Looper.getMainLooper());
            for (Uri uri : sources) {
                String source = uri.toString();
                if (compressListener != null) main.post(compressListener::onStart);
                try {
                    File result = compress(uri);
                    if (compressListener != null) main.post(() -> compressListener.onSuccess(source, result));
                } catch (IOException | RuntimeException e) {
                    if (compressListener != null) main.post(() -> compressListener.onError(source, e));
                }
            }
        }

        private File compress(Uri uri) throws IOException {
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            byte[] bytes;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) throw new IOException("cannot open " + uri);
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
                bytes = buffer.toByteArray();
            }
            boolean keep = (filter != null && !filter.apply(path)) || bytes.length <= ignoreByKb * 1024L;
            if (keep && "file".equals(uri.getScheme())) return new File(path);
            File dir = new File(context.getCacheDir(), "luban_disk_cache");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            String name = renameListener != null ? renameListener.rename(path) : System.currentTimeMillis() + ".jpg";
            File out = new File(dir, name);
            try (OutputStream os = new FileOutputStream(out)) {
                if (keep) {
                    os.write(bytes);
                } else {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap == null) throw new IOException("not an image: " + path);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
                }
            }
            return out;
        }
    }
}
