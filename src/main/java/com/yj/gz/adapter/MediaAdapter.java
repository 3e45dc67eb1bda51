/*
 * Shows the chosen media items as a grid of thumbnails, followed by an add button while fewer than
 * maxSelectCount items are held. getItemCount and getItemViewType treat the position equal to the
 * list size as the add row (type 1); every other position is a media row (type 2). Clicks on media
 * rows go to the item listener, and the add row calls onAddClick. The delete button removes the
 * item from the adapter's own list. It then notifies the view so that the add row reappears when
 * the list drops below the limit.
 */
package com.yj.gz.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.holder.PreviewGalleryAdapter;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    /**
     * The adapter's own copy of the items passed in. getData hands out this same list, so outside
     * edits change what is shown without any notify call.
     */
    public final ArrayList<LocalMedia> media = new ArrayList();
    public OnPreviewItemClickListener itemClickListener;
    public PreviewGalleryAdapter.OnItemLongClickListener itemLongClickListener;
    public final LayoutInflater inflater;
    /**
     * The limit on held items. At the limit the add row is hidden.
     */
    public int maxSelectCount = 9;

    public MediaAdapter(Context context, List<LocalMedia> list) {
        this.inflater = LayoutInflater.from(context);
        this.media.addAll(list);
    }

    private void onRemoveClick(MediaAdapter.MediaViewHolder holder, View v) {
        // Reads the position at click time instead of capturing it at bind time, so the right item
        // is removed after earlier rows have shifted.
        int position = holder.getAbsoluteAdapterPosition();
        // -1 means the holder is no longer bound. The size check also rules out the add row, whose
        // position equals the list size.
        if (position != -1 && this.media.size() > position) {
            this.media.remove(position);
            this.notifyItemRemoved(position);
            // A full list showed no add button: the removal makes room for it again at the end.
            if (this.media.size() == this.maxSelectCount - 1) {
                this.notifyItemInserted(this.media.size());
            }
            // Rebinds the rows from the removed position onward so that they show their shifted
            // contents.
            this.notifyItemRangeChanged(position, this.media.size());
        }
    }

    private void dispatchItemClick(MediaAdapter.MediaViewHolder holder, View view) {
        int position = holder.getAbsoluteAdapterPosition();
        // This is only reached through a listener that is installed when itemClickListener is
        // non-null.
        this.itemClickListener.onItemClick(view, position);
    }

    private boolean dispatchItemLongClick(MediaAdapter.MediaViewHolder holder, View view) {
        int position = holder.getAbsoluteAdapterPosition();
        this.itemLongClickListener.onItemLongClick(holder, position, view);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }

    @Override
    public MediaAdapter.MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = this.inflater.inflate(com.yj.gz.R.layout.layout_media_item, parent, false);
        return new MediaAdapter.MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MediaAdapter.MediaViewHolder holder, int position) {
        int viewType = this.getItemViewType(position);
        if (viewType == 1) {
            // 加号按钮样式
            holder.thumbnail.setImageResource(com.yj.gz.R.drawable.ic_add_media);
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MediaAdapter.this.itemClickListener != null) {
                        MediaAdapter.this.itemClickListener.onAddClick();
                    }
                }
            });
            // INVISIBLE rather than GONE, so the add row keeps the same layout size as the media
            // rows.
            holder.deleteButton.setVisibility(View.INVISIBLE);

        } else {
            // 正常媒体项
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(v -> this.onRemoveClick(holder, v));
            LocalMedia item = this.media.get(position);
            int chooseModel = item.getChooseModel();
            String path = item.getAvailablePath();
            long duration = item.getDuration();
            // Video items show their duration. The audio branch below also forces it visible, and
            // other items hide it.
            holder.durationText.setVisibility(PictureMimeType.isHasVideo(item.getMimeType()) ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.durationText.setVisibility(View.VISIBLE);
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video, 0, 0, 0);
            }

            holder.durationText.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.thumbnail.setImageResource(com.yj.gz.R.drawable.ps_audio_placeholder);

            } else {
                // Content-scheme paths of items that are neither cut nor compressed are loaded as
                // a parsed Uri. Any other path is passed to Glide as a plain string.
                RequestBuilder<Drawable> builder = Glide.with(holder.itemView.getContext()).load(PictureMimeType.isContent(path) && !item.isCut() && !item.isCompressed() ? Uri.parse(path) : path).centerCrop().placeholder(com.yj.gz.R.color.transparent).diskCacheStrategy(DiskCacheStrategy.ALL);
                builder.into(holder.thumbnail);
            }

            if (this.itemClickListener != null) {
                holder.itemView.setOnClickListener(view -> this.dispatchItemClick(holder, view));
            }

            if (this.itemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> this.dispatchItemLongClick(holder, view));
            }

        }
    }

    @Override
    public int getItemCount() {
        // 如果已选数量小于最大数量，显示加号按钮
        if (media.size() < maxSelectCount) {
            return media.size() + 1;
        }
        return media.size();
    }

    // 获取实际数据
    public ArrayList<LocalMedia> getData() {
        return media;
    }

    // 判断是否是加号按钮位置
    public final boolean isAddPosition(int position) {
        // True for position == size even when the list is full, but getItemCount then never
        // reaches that position.
        return position == media.size();
    }

    /**
     * Changes only the list and sends no notify call, so the caller must refresh the view.
     * Positions at or past the size are ignored.
     */
    public void removeMedia(int position) {
        if (position < media.size()) {
            media.remove(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return 1;
        }
        return 2;
    }

    public void setItemClickListener(OnPreviewItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnPreviewItemClickListener {
        void onAddClick();

        void onItemClick(View view, int position);
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    /**
     * The new limit is not announced to the view. It shows on the next rebind or count query.
     */
    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView deleteButton;
        public TextView durationText;

        public MediaViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused each time the holder is rebound.
            this.thumbnail = itemView.findViewById(com.yj.gz.R.id.thumbnailImageView);
            this.deleteButton = itemView.findViewById(com.yj.gz.R.id.deleteButton);
            this.durationText = itemView.findViewById(com.yj.gz.R.id.media_duration);
        }
    }
}
