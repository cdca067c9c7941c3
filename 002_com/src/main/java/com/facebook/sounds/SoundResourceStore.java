/*
 * Holds a mutable mapping from string keys to integer sound identifiers.
 */
package com.facebook.sounds;

import com.google.common.collect.Maps;

import java.util.Map;

public class SoundResourceStore {
  public final Map<String, Integer> soundResources;

  /**
   * Keeps the caller's map itself, so later changes through either reference are seen by both.
   */
  public SoundResourceStore(Map<String, Integer> soundIds) {
    this.soundResources = soundIds;
  }

  public static SoundResourceStore create() {
    // Starts with an empty concurrent map.
    return new SoundResourceStore(Maps.newConcurrentMap());
  }
}
