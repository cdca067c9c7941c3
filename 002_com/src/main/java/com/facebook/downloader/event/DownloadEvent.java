package com.facebook.downloader.event;

import com.facebook.content.event.FbEvent;
import com.facebook.downloader.DownloadRequest$DownloadType;

import javax.annotation.Nullable;

/**
 * This event can be broadcast through the {@link DownloadEventBus} to notify subscribers of
 * download state changes.
 */
public class DownloadEvent implements FbEvent {
  /**
   * Type of the download this event reports on; never reassigned after construction.
   */
  public final DownloadRequest$DownloadType type;
  /**
   * May be null, since the constructor accepts a nullable message.
   */
  protected final String message;

  public DownloadEvent(
      DownloadRequest$DownloadType type, @Nullable String message) {
    this.type = type;
    this.message = message;
  }
}
