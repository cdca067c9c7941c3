/*
 * Pairs a photo with the view that shows it, and records the view's thumbnail location and window
 * position when the wrapper is built. Both positions are snapshots taken in the constructor, so
 * moving the view afterwards does not update them.
 */
package com.facebook.moments.sync.ui.gallery;

import android.view.View;

import com.facebook.moments.gallery.ThumbnailLocationParcelable;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

public class SyncGalleryPhotoWrapper
{
	private ThumbnailLocationParcelable thumbnailLocation;
	private View view;
	private int[] windowLocation;
	private SyncXPlatPhoto photo;

	public final SyncXPlatPhoto getPhoto() {
		return photo;
	}
	public SyncGalleryPhotoWrapper(View view,SyncXPlatPhoto photo)
	{
		thumbnailLocation = SyncGalleryFragment.thumbnailLocationOf(view);
		windowLocation = new int[2];
		view.getLocationInWindow(this.windowLocation);
		this.view = view;
		this.photo = photo;
	}

	public final ThumbnailLocationParcelable getThumbnailLocation() {
		return thumbnailLocation;
	}
	public final View getView() {
		return view;
	}
}
