// Stand-in for PictureSelector's per-file result callback (source key, result path or null); not the library.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
