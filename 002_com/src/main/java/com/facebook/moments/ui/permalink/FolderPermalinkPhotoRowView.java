/*
 * Photo row for the folder permalink list. The constructor marks the base row view as a permalink
 * and applies permalink-specific photo spacing once the base view exists. bindRow keeps its own
 * reference to the bound row, which may be null.
 */
package com.facebook.moments.ui.permalink;

import android.content.Context;

import com.facebook.R;
import com.facebook.moments.ui.listview.SyncPhotoRow;
import com.facebook.moments.ui.listview.SyncPhotoRowView;

import javax.annotation.Nullable;

public class FolderPermalinkPhotoRowView extends SyncPhotoRowView {
    @Nullable
    private SyncPhotoRow photoRow;

    public FolderPermalinkPhotoRowView(Context context) {
        super(context);
        setupLayout();
    }

    private void setupLayout() {
        this.isPermalink = true;
        this.photoSpacing = getResources().getDimensionPixelSize(R.dimen.permalink_photo_row_spacing);
    }

    @Override
    public final void bindRow(@Nullable SyncPhotoRow photoRow) {
        super.bindRow(photoRow);
        this.photoRow = photoRow;
    }
}
