// Stand-in for PictureSelector's entry point: picking goes through the system's picker intent
// (ACTION_GET_CONTENT), preview through a plain dialog; not the library.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public final class PictureSelector {
    private static final String EXTRA_RESULT = "com.luck.picture.lib.result";
    /** The model whose picker intent went out through the caller's own launcher. */
    static PictureSelectionModel pending;
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(context, chooseMode);
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(context);
    }

    /**
     * The picks in the picker's result (after the earlier selection given to the model). The list is kept in the
     * intent, so reading the same result again gives the same list.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        if (data == null) return new ArrayList<>();
        ArrayList<LocalMedia> kept = (ArrayList<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT);
        if (kept != null) return kept;
        PictureSelectionModel model = pending;
        pending = null;
        ArrayList<LocalMedia> result = model == null ? new ArrayList<>() : model.collect(data);
        data.putExtra(EXTRA_RESULT, result);
        return result;
    }
}
