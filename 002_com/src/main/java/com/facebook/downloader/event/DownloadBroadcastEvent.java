/*
 * Download event that adds a byte count to the type and message kept by DownloadEvent; the count
 * is final and set once in the constructor.
 */
package com.facebook.downloader.event;

import com.facebook.downloader.DownloadRequest$DownloadType;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A download event that carries the number of bytes downloaded.
 */
@Immutable
public class DownloadBroadcastEvent extends DownloadEvent {

  public final long bytesDownloaded;

  public DownloadBroadcastEvent(
      DownloadRequest$DownloadType type,
      @Nullable String message,
      long bytesDownloaded) {
    super(type, message);
    this.bytesDownloaded = bytesDownloaded;
  }
}
