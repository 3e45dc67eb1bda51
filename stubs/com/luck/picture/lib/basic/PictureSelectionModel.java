// Stand-in for PictureSelector's gallery settings: opens the system's picker (through an invisible fragment or the
// caller's launcher), copies each pick into the app's cache (LocalMedia with a real path) and, with a compress
// engine, records the compressed copies as they come back. Not the library.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PictureSelectionModel {
    private final Context context;
    private final int chooseMode;
    private int maxSelectNum = 9;
    private final List<LocalMedia> selected = new ArrayList<>();
    private CompressFileEngine compressEngine;
    private OnQueryFilterListener queryFilter;

    PictureSelectionModel(Context context, int chooseMode) {
        this.context = context;
        this.chooseMode = chooseMode;
    }

    /** The system picker shows the images itself. */
    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        // The engine is dropped, whereas PictureSelector uses it to load its own gallery's images.
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        compressEngine = engine;
        return this;
    }

    /** The system picker keeps its own album counts. */
    public PictureSelectionModel isPageSyncAlbumCount(boolean sync) {
        return this;
    }

    public PictureSelectionModel setQueryFilterListener(OnQueryFilterListener listener) {
        queryFilter = listener;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int max) {
        maxSelectNum = max;
        return this;
    }

    /** Kept at the head of the result; new picks fill up to the maximum. */
    public PictureSelectionModel setSelectedData(List<LocalMedia> data) {
        selected.clear();
        if (data != null) selected.addAll(data);
        return this;
    }

    Intent pickerIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .setType(SelectMimeType.pickerType(chooseMode))
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
    }

    /** The result comes back to PictureSelector.obtainSelectorList(result data). */
    public void forResult(ActivityResultLauncher<Intent> launcher) {
        PictureSelector.pending = this;
        launcher.launch(pickerIntent());
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        Context c = context;
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof FragmentActivity)) throw new IllegalStateException("PictureSelector needs a FragmentActivity");
        ResultFragment fragment = new ResultFragment();
        fragment.model = this;
        fragment.listener = listener;
        ((FragmentActivity) c).getSupportFragmentManager().beginTransaction().add(fragment, "PictureSelector").commitNowAllowingStateLoss();
    }

    ArrayList<LocalMedia> collect(Intent data) {
        ArrayList<LocalMedia> result = new ArrayList<>(selected);
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        Map<String, LocalMedia> picked = new HashMap<>();
        ArrayList<Uri> files = new ArrayList<>();
        for (Uri uri : uris) {
            // The system picker does not enforce the maximum, so picks beyond it, counting the
            // preset selection, are dropped without notice.
            if (result.size() >= maxSelectNum) break;
            try {
                LocalMedia media = LocalMedia.copyOf(context, uri, chooseMode);
                // The filter runs on the finished pick, so a filtered file is still copied into
                // the cache and only left out of the result, whereas PictureSelector applies it
                // while querying albums.
                if (queryFilter != null && queryFilter.onFilter(media)) continue;
                result.add(media);
                Uri file = Uri.fromFile(new File(media.getRealPath()));
                picked.put(file.toString(), media);
                files.add(file);
            } catch (IOException | SecurityException ignored) {
                // an unreadable pick is left out
            }
        }
        if (compressEngine != null && !files.isEmpty()) {
            // The result is returned without waiting for these callbacks, and entries gain their
            // compressed path only when the engine calls back, whereas PictureSelector delivers
            // results after compression ends.
            compressEngine.onStartCompress(context, files, (src, compressed) -> {
                LocalMedia media = picked.get(src);
                if (media != null && compressed != null) {
                    media.setCompressPath(compressed);
                    media.setCompressed(true);
                }
            });
        }
        return result;
    }

    /** Invisible: starts the picker and hands its result to the listener, then removes itself. */
    public static class ResultFragment extends Fragment {
        PictureSelectionModel model;
        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (model == null) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            else startActivityForResult(model.pickerIntent(), 1);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (resultCode == Activity.RESULT_OK) listener.onResult(model.collect(data));
            else listener.onCancel();
        }
    }
}
