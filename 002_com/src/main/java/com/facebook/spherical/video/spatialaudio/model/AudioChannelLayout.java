/*
 * Lists the audio channel layouts the spatial audio code knows, each with a lookup key, a channel
 * configuration label and whether it is spatial. It maps strings back to a layout by a
 * case-insensitive match on either field, and falls back to UNKNOWN for null or unmatched input.
 */
package com.facebook.spherical.video.spatialaudio.model;

import javax.annotation.Nullable;

public enum AudioChannelLayout {
  UNKNOWN(
      "unknown",
      "unknown",
      false /* isSpatial */),
  /**
   * STEREO is the only layout whose channel configuration ("2") differs from its key, so
   * fromString("2") yields UNKNOWN while fromChannelConfiguration("2") yields STEREO.
   */
  STEREO(
      "stereo",
      "2",
      false /* isSpatial */),
  AMBIX_4(
      "ambiX_4",
      "ambiX_4",
      true /* isSpatial */),
  TBE_4(
      "tbe_4",
      "tbe_4",
      true /* isSpatial */),
  TBE_4_2(
      "tbe_4.2",
      "tbe_4.2",
      true /* isSpatial */),
  TBE_6(
      "tbe_6",
      "tbe_6",
      true /* isSpatial */),
  TBE_6_2(
      "tbe_6.2",
      "tbe_6.2",
      true /* isSpatial */),
  TBE_8(
      "tbe_8",
      "tbe_8",
      true /* isSpatial */),
  TBE_8_2(
      "tbe_8.2",
      "tbe_8.2",
      true /* isSpatial */);

  public final String channelConfiguration;
  public final boolean isSpatial;
  public final String key;

  AudioChannelLayout(String key, String channelConfiguration, boolean isSpatial) {
    this.key = key;
    this.channelConfiguration = channelConfiguration;
    this.isSpatial = isSpatial;
  }

  public static AudioChannelLayout fromString(@Nullable String key) {
    if (key != null) {
      for (AudioChannelLayout layout : AudioChannelLayout.values()) {
        if (layout.key.equalsIgnoreCase(key)) {
          return layout;
        }
      }
      return UNKNOWN;
    } else {
      return UNKNOWN;
    }
  }

  public static AudioChannelLayout fromChannelConfiguration(@Nullable String channelConfig) {
    if (channelConfig != null) {
      for (AudioChannelLayout layout : AudioChannelLayout.values()) {
        if (layout.channelConfiguration.equalsIgnoreCase(channelConfig)) {
          return layout;
        }
      }
      return UNKNOWN;
    } else {
      return UNKNOWN;
    }
  }

  /**
   * Returns the key, so fromString(layout.toString()) gives back the same layout.
   */
  @Override
  public final String toString() {
    return this.key;
  }
}
