// Stand-in for PictureSelector's preview gallery: only its long-click listener type, which the project's adapter
// uses; not the library.
package com.luck.picture.lib.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PreviewGalleryAdapter {
    private PreviewGalleryAdapter() {
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }
}
