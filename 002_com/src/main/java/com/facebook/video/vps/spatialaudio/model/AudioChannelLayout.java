/*
 * Maps channel-configuration strings and layout keys to a fixed set of audio layouts: one
 * loudspeaker stereo entry, several spatial ones and an UNKNOWN fallback. Both lookups scan
 * values() in declaration order, compare case-insensitively and return UNKNOWN on null or no
 * match, so callers never get null.
 */
package com.facebook.video.vps.spatialaudio.model;

import javax.annotation.Nullable;

/**
 * All supported audio channel layouts (loudspeaker and spatial) and their corresponding configurations. The configuration
 * name corresponds to the MPEG-DASH AudioChannelConfiguration@value tag
 */
public enum AudioChannelLayout {
  // Enumerator                 key          priority   configuration   isSpatial
  UNKNOWN("unknown", -1, "unknown", false),
  STEREO("stereo", 0, "2", false),
  AMBIX_4("ambiX_4", 1, "ambiX_4", true),
  TBE_4("tbe_4", 2, "tbe_4", true),
  TBE_4_2("tbe_4.2", 3, "tbe_4.2", true),
  TBE_6("tbe_6", 4, "tbe_6", true),
  TBE_6_2("tbe_6.2", 5, "tbe_6.2", true),
  TBE_8("tbe_8", 6, "tbe_8", true),
  TBE_8_2("tbe_8.2", 7, "tbe_8.2", true);

  public final String key;
  public final int priority;
  public final String channelConfiguration;
  public final boolean isSpatial;

  AudioChannelLayout(String key, int priority, String channelConfiguration, boolean isSpatial) {
    this.key = key;
    this.priority = priority;
    this.channelConfiguration = channelConfiguration;
    this.isSpatial = isSpatial;
  }

  /**
   * Matches against channelConfiguration, so "2" or "AMBIX_4" resolve to STEREO and AMBIX_4, and
   * the string "unknown" itself resolves to UNKNOWN.
   */
  public static AudioChannelLayout fromChannelConfiguration(@Nullable String configuration) {
    if (configuration == null) return UNKNOWN;
    for (AudioChannelLayout layout : AudioChannelLayout.values()) {
      if (layout.channelConfiguration.equalsIgnoreCase(configuration)) {
        return layout;
      }
    }
    return UNKNOWN;
  }

  /**
   * Matches against key rather than configuration, so "stereo" gives STEREO while "2" gives
   * UNKNOWN.
   */
  public static AudioChannelLayout fromString(@Nullable String channelLayout) {
    if (channelLayout == null) return UNKNOWN;
    for (AudioChannelLayout layout : AudioChannelLayout.values()) {
      if (layout.key.equalsIgnoreCase(channelLayout)) {
        return layout;
      }
    }
    return UNKNOWN;
  }

  /**
   * Returning key lets fromString turn any layout's text back into the same layout.
   */
  @Override
  public final String toString() {
    return key;
  }
}
