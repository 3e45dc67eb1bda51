// Stand-in for Luban's per-file compression listener (source is the loaded URI as text); not the library.
package top.zibin.luban;

import java.io.File;

public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
