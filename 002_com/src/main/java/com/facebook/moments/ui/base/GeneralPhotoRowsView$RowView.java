/*
 * Row type for GeneralPhotoRowsView; it overrides the createPhotoView hook to supply
 * MediaThumbnailView as the thumbnail, and the rest comes from SyncMoreIndicatorPhotoRowView.
 */
package com.facebook.moments.ui.base;

import android.content.Context;

import com.facebook.moments.ui.thumbnail.BaseThumbnailView;
import com.facebook.moments.ui.thumbnail.MediaThumbnailView;

public class GeneralPhotoRowsView$RowView extends SyncMoreIndicatorPhotoRowView
{
	public GeneralPhotoRowsView$RowView(Context context)
	{
		super(context);
	}

	@Override
	protected final BaseThumbnailView createPhotoView() {
		return new MediaThumbnailView<>(getContext());
	}
}
