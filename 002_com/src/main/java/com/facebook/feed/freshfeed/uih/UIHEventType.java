/*
 * Kinds of UIH events, parsed from JSON by a case-insensitive name match.
 */
package com.facebook.feed.freshfeed.uih;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;

@AutoGenJsonDeserializer
public enum UIHEventType {
  OTHER,
  FEED_CLEARED,
  NEW_STORY_INSERTED,
  REACTION,
  VIDEO_PLAY,
  VPVD;

  @JsonCreator
  public static UIHEventType fromString(String name) {
    UIHEventType[] values = values();
    int length = values.length;
    for (int i = 0; i < length; i++) {
      UIHEventType val = values[i];
      if (val.name().equalsIgnoreCase(name)) {
        return val;
      }
    }

    // Unknown or null names map to OTHER instead of failing, so unrecognized config entries still
    // deserialize.
    return OTHER;
  }
}
