package com.facebook.moments.media;

import com.facebook.debug.log.BLog;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Callable;

/**
 * Finds or downloads one photo and returns its file, or null when the target directory cannot be
 * created.
 */
class PhotoFileCallable implements Callable<File> {
  final MediaSaver saver;
  final MediaSaver$FILE_LONGEVITY longevity;
  final SyncXPlatPhoto photo;

  PhotoFileCallable(
      final MediaSaver saver,
      final MediaSaver$FILE_LONGEVITY longevity,
      final SyncXPlatPhoto photo) {
    this.saver = saver;
    this.longevity = longevity;
    this.photo = photo;
  }

  @Override
  public File call() throws IOException {
    return getOrDownloadFile();
  }

  private File getOrDownloadFile() throws IOException {
    boolean forceTemporary = MediaSaver$FILE_LONGEVITY.TEMPORARY.equals(longevity);

    File dir = forceTemporary
        ? saver.getTempDirectory()
        : saver.getPersistentDirectory();
    if (!MediaSaver.ensureDirectoryExists(dir)) {
      BLog.errorFormatted(
          MediaSaver.tag,
          "Failed to create directory to save %s photos.",
          forceTemporary ? "temporary" : "persistent");
      return null;
    }

    File photoFile = MediaSaver.getPhotoFile(dir, photo);
    // Always return local file if one exists
    if (photoFile.exists()) {
      return photoFile;
    }

    // If we don't want this as a temp file, and we have a file in our cache dir,
    //   just move it to our persistent location
    if (!forceTemporary) {
      File cacheDir = saver.getTempDirectory();
      File cachedPhotoFile = MediaSaver.getPhotoFile(cacheDir, photo);
      if (cachedPhotoFile.exists()) {
        // The "move" is a copy followed by deleting the cached file. If the copy fails, the photo
        // is downloaded again.
        boolean copied = MediaSaver.copyFile(cachedPhotoFile, photoFile);
        // If we can't move this file, just attempt downloading it
        if (copied) {
          if (!cachedPhotoFile.delete()) {
            BLog.error(
                MediaSaver.tag,
                "Failed to delete cache copy after moving file to persistent storage");
          }
          // If we copied the file, let the media scanner know about it
          saver.scanMediaFile(photoFile);
          return photoFile;
        }
      }
    }

    URL baseURL = new URL(photo.getHiResURL());

    // The stream is closed in a finally, so it is closed even if the copy throws.
    InputStream in = new BufferedInputStream(baseURL.openStream());

    try {
      saver.fileUtils.copyToFile(in, photoFile);
    } finally {
      in.close();
    }

    // Only persistent files are scanned and get EXIF data
    if (!forceTemporary) {
      saver.scanMediaFile(photoFile);
      MediaSaver.writeExifInfo(photoFile, photo);
    }
    return photoFile;
  }
}
