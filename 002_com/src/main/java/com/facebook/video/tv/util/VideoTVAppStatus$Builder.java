/*
 * Fills a fresh VideoTVAppStatus through chained calls and exposes it as the public status field
 * rather than through a build method. markInstalled can only set its flag to true.
 */
package com.facebook.video.tv.util;

/**
 * Builder for the {@link VideoTVAppStatus} class.
 */
public class VideoTVAppStatus$Builder {

  public final VideoTVAppStatus status;

  public VideoTVAppStatus$Builder() {
    this.status = new VideoTVAppStatus();
  }

  public final VideoTVAppStatus$Builder markInstalled() {
    status.isInstalled = true;
    return this;
  }

  public final VideoTVAppStatus$Builder setRunning(boolean isRunning) {
    status.isRunning = isRunning;
    return this;
  }

  public final VideoTVAppStatus$Builder setVisible(boolean isVisible) {
    status.isVisible = isVisible;
    return this;
  }
}
