package com.facebook.moments.permalink.controller;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import javax.annotation.Nullable;

/**
 * Shows the folder's cover photo at the top of the permalink; the folder story fetch hands it the
 * story's cover.
 */
public interface CoverPhotoController {
  void setCoverPhotoViewModel(@Nullable SyncXPlatPhoto coverPhoto);
}
