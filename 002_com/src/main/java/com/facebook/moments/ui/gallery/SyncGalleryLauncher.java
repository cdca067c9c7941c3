package com.facebook.moments.ui.gallery;

import java.util.List;

/**
 * Provide data for gallery
 */
public interface SyncGalleryLauncher {
  /**
   * Returns the wrapped photos for the gallery to show.
   */
  List<SyncGalleryPhotoWrapper> getPhotoWrappers();
}
