package com.facebook.common.audio;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;

import javax.annotation.Nullable;

/**
 * What a sound is for (an AudioAttributes usage and content type), on every API level: from
 * Lollipop on it is also the platform's AudioAttributes (unwrap()); before Oreo the audio focus
 * calls take the stream type the usage plays on (getLegacyStreamType()).
 */
public class AudioAttributesCompat {
  private final int usage;
  private final int contentType;
  @Nullable private Object frameworkAttributes;

  public AudioAttributesCompat(int usage, int contentType) {
    this.usage = usage;
    this.contentType = contentType;
  }

  /** The platform's AudioAttributes of this sound; null before Lollipop, which has none. */
  @Nullable
  public synchronized Object unwrap() {
    if (frameworkAttributes == null && Build.VERSION.SDK_INT >= 21) {
      frameworkAttributes = new AudioAttributes.Builder()
          .setUsage(usage)
          .setContentType(contentType)
          .build();
    }
    return frameworkAttributes;
  }

  public int getLegacyStreamType() {
    return legacyStreamType(usage);
  }

  /** The AudioManager stream that sounds of the usage play on. */
  static int legacyStreamType(int usage) {
    switch (usage) {
      case AudioAttributes.USAGE_VOICE_COMMUNICATION:
        return AudioManager.STREAM_VOICE_CALL;
      case AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING:
        return AudioManager.STREAM_DTMF;
      case AudioAttributes.USAGE_ALARM:
        return AudioManager.STREAM_ALARM;
      case AudioAttributes.USAGE_NOTIFICATION_RINGTONE:
        return AudioManager.STREAM_RING;
      case AudioAttributes.USAGE_NOTIFICATION:
      case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_REQUEST:
      case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT:
      case AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_DELAYED:
      case AudioAttributes.USAGE_NOTIFICATION_EVENT:
        return AudioManager.STREAM_NOTIFICATION;
      case AudioAttributes.USAGE_ASSISTANCE_SONIFICATION:
        return AudioManager.STREAM_SYSTEM;
      default:
        // Media, games, navigation guidance, accessibility and unknown sounds.
        return AudioManager.STREAM_MUSIC;
    }
  }
}
