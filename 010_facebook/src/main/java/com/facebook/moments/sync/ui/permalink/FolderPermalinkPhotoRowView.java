/*
 * Photo row for the permalink list: it marks the row as a permalink, applies the permalink row
 * spacing resource and remembers the last row bound.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.Context;

import com.facebook.R;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowView;

import javax.annotation.Nullable;

public class FolderPermalinkPhotoRowView extends SyncPhotoRowView {
    @Nullable
    private SyncPhotoRow currentRow;

    public FolderPermalinkPhotoRowView(Context context) {
        super(context);
        // Runs right after the superclass constructor, so these settings are in place before any
        // bind.
        createThumbnailView();
    }

    private void createThumbnailView() {
        this.isPermalink = true;
        this.photoSpacing = getResources().getDimensionPixelSize(R.dimen.permalink_photo_row_spacing);
    }

    @Override
    public void bindRow(@Nullable SyncPhotoRow item) {
        super.bindRow(item);
        // Stored after the superclass bind; binding null stores null.
        this.currentRow = item;
    }
}
