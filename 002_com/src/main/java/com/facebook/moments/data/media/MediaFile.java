/*
 * Pairs a photo record with the local file it was saved to, or with null when no file path could
 * be produced.
 */
package com.facebook.moments.data.media;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import java.io.File;

import javax.annotation.Nullable;

public class MediaFile {
  public SyncXPlatPhoto photo;
  @Nullable
  public File file;

  public MediaFile(SyncXPlatPhoto photo, @Nullable File f) {
    this.photo = photo;
    this.file = f;

  }
}
