/*
 * Supplies the photo wrappers whose thumbnail locations createSession records for a gallery
 * session.
 */
package com.facebook.moments.gallery.launcher;

import java.util.List;

public interface SyncGalleryLauncher {
    List<SyncGalleryPhotoWrapper> getPhotoWrappers();
}
