/*
 * Download event reporting a finished download with its file size, file path and a result code.
 */
package com.facebook.downloader.event;

import com.facebook.downloader.DownloadRequest$DownloadType;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * An event marking the successful completion of a download.
 */
@Immutable
public class DownloadSuccessEvent extends DownloadEvent {
  public final long fileSize;
  public final String filePath;
  private final int resultCode;

  public DownloadSuccessEvent(
      DownloadRequest$DownloadType type,
      @Nullable String message,
      long fileSize,
      String filePath,
      int resultCode) {
    // The base message is set to null whatever message argument is passed.
    super(type, null);
    this.fileSize = fileSize;
    this.filePath = filePath;
    this.resultCode = resultCode;
  }
}
