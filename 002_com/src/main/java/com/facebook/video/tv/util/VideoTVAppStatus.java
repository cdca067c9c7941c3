package com.facebook.video.tv.util;

import com.facebook.common.util.StringLocaleUtil;

/**
 * Class describing the status of the video TV app on a TV device.
 */
public class VideoTVAppStatus {

  /**
   * All flags start false; the builder can set installed but cannot clear it.
   */
  public boolean isInstalled = false;
  public boolean isRunning = false;
  public boolean isVisible = false;

  public static VideoTVAppStatus$Builder builder() {
    return new VideoTVAppStatus$Builder();
  }

  @Override
  public final String toString() {
    return
        StringLocaleUtil.format(
            "VideoTVAppStatus[isInstalled=%b, isRunning=%b, isVisible=%b]",
            isInstalled,
            isRunning,
            isVisible);
  }
}
