/*
 * A photo row for placeholder stacks that builds each cell as a grey placeholder thumbnail, using
 * the suggestion row spacing.
 */
package com.facebook.moments.navui.stack;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.moments.ui.base.SyncMoreIndicatorPhotoRowView;
import com.facebook.moments.ui.thumbnail.BaseThumbnailView;

public class NavStackPlaceHolderPhotoRowView extends SyncMoreIndicatorPhotoRowView {
    public NavStackPlaceHolderPhotoRowView(Context context) {
      super(context);
    }

    /**
     * Called by the base row for each cell, so every cell is a
     * NavStackPlaceHolderPhotoThumbnailView.
     */
    @Override
    protected final BaseThumbnailView createPhotoView() {
      return new NavStackPlaceHolderPhotoThumbnailView(getContext());
    }

    @Override
    protected int getPhotoSpacing() {
      return getResources().getDimensionPixelSize(R.dimen.sync_suggestion_photo_row_spacing);
    }
}
