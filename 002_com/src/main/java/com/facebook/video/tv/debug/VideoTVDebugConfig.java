/*
 * Holds one public boolean switch that callers read and set directly.
 */
package com.facebook.video.tv.debug;

public class VideoTVDebugConfig {
  public boolean enabled;
}
