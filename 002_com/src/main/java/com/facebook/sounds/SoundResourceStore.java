package com.facebook.sounds;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Holds a map from sound names to integer ids.
 */
public class SoundResourceStore {
  private final Map<String, Integer> soundIds;

  public SoundResourceStore(Map<String, Integer> soundIds) {
    this.soundIds = soundIds;
  }

  public static SoundResourceStore create() {
    // Starts with an empty concurrent map.
    return new SoundResourceStore(Maps.newConcurrentMap());
  }
}
