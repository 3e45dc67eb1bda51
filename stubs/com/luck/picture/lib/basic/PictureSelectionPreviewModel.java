// Stand-in for PictureSelector's preview: a plain dialog showing one picture at a time (a tap shows the next; with
// delete on, a button removes the shown one and tells the listener); not the library.
package com.luck.picture.lib.basic;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionPreviewModel {
    private final Context context;
    private ImageEngine imageEngine;
    private OnExternalPreviewEventListener listener;

    PictureSelectionPreviewModel(Context context) {
        this.context = context;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) {
        imageEngine = engine;
        return this;
    }

    public PictureSelectionPreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener listener) {
        this.listener = listener;
        return this;
    }

    public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        if (list == null || position < 0 || position >= list.size()) return;
        List<LocalMedia> shown = new ArrayList<>(list);
        int[] at = {position};
        Dialog dialog = new Dialog(context);
        ImageView image = new ImageView(context);
        Runnable show = () -> {
            String path = shown.get(at[0]).getAvailablePath();
            if (imageEngine != null) imageEngine.loadImage(context, path, image);
            else image.setImageBitmap(BitmapFactory.decodeFile(path));
        };
        image.setOnClickListener(v -> {
            at[0] = (at[0] + 1) % shown.size();
            show.run();
        });
        image.setOnLongClickListener(v -> listener != null && listener.onLongPressDownload(context, shown.get(at[0])));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        if (isDisplayDelete) {
            Button delete = new Button(context);
            delete.setText("删除");
            delete.setOnClickListener(v -> {
                int index = list.indexOf(shown.remove(at[0]));
                if (listener != null && index >= 0) listener.onPreviewDelete(index);
                if (shown.isEmpty()) {
                    dialog.dismiss();
                } else {
                    at[0] = Math.min(at[0], shown.size() - 1);
                    show.run();
                }
            });
            root.addView(delete);
        }
        dialog.setContentView(root);
        show.run();
        dialog.show();
    }
}
