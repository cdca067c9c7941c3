/*
 * Opens the gallery when a photo thumbnail in a folder row is tapped. The gallery gets the tapped
 * photo's whole group when the row element has one, or just that photo otherwise. The fragment's
 * context, gallery data source and the tapped view are passed along too, with the fragment itself
 * passed twice.
 */
package com.facebook.moments.navui.groupfolder;

import android.view.View;

import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.google.common.collect.ImmutableList;

public class GroupFoldersListFragment$ThumbnailActionListener extends DefaultSyncPhotoThumbnailViewActionListener
{
	final GroupFoldersListFragment fragment;
	
	
	@Override
	public void onItemViewClicked(final SyncPhotoRowElement syncPhotoRowElement, final View view) {
		final SyncXPlatPhoto photo = syncPhotoRowElement.photo;
		final SyncPhotoGroup group = syncPhotoRowElement.photoGroup;
		ImmutableList<SyncXPlatPhoto> photos;
		// With no group, the gallery pages over a one-photo list holding only the tapped photo.
		if (group == null) {
			photos = ImmutableList.of(photo);
		}else {
			photos = group.getPhotos();
		}
		GalleryLauncher.launchGallery(this.fragment.secureContextHelper, this.fragment.getContext(), this.fragment, this.fragment.galleryDataSource, photos, photo, this.fragment, view);
	}
	
	public GroupFoldersListFragment$ThumbnailActionListener(final GroupFoldersListFragment fragment) {
		super();
		this.fragment = fragment;
	}
}
