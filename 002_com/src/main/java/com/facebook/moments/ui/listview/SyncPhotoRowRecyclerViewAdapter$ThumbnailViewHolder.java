/*
 * Wraps a MediaThumbnailView as a RecyclerView holder so the photo row adapter can bind it through
 * itemView.
 */
package com.facebook.moments.ui.listview;

import android.support.v7.widget.RecyclerView;

import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

public class SyncPhotoRowRecyclerViewAdapter$ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public SyncPhotoRowRecyclerViewAdapter$ThumbnailViewHolder(MediaThumbnailView mediaThumbnailView) {
        super(mediaThumbnailView);
    }
}
