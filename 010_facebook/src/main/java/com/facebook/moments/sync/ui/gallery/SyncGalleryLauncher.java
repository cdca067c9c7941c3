/*
 * Supplies a list of wrapped gallery photos to its callers.
 */
package com.facebook.moments.sync.ui.gallery;

import java.util.List;

public abstract interface SyncGalleryLauncher
{
	public abstract List<SyncGalleryPhotoWrapper> getPhotoWrappers();
}
