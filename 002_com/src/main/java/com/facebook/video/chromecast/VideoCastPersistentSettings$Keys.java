/*
 * Preference keys for the cached cover image, video id and title, each extended from
 * VideoCastPersistentSettings.keyPrefix so that clear() removes them all together.
 */
package com.facebook.video.chromecast;

import com.facebook.prefs.shared.PrefKey;

public class VideoCastPersistentSettings$Keys {
  public static final PrefKey coverImageKey =
    VideoCastPersistentSettings.keyPrefix.extend("video-covImg");
  public static final PrefKey videoIdKey = VideoCastPersistentSettings.keyPrefix.extend("video-id");
  public static final PrefKey videoTitleKey =
    VideoCastPersistentSettings.keyPrefix.extend("video-title");
}
