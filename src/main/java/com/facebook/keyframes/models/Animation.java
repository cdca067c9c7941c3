package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * The timing of a keyframes animation: the key times (frames) and the tweens that ease each
 * segment between two of them (TweenHelper reads {@code tweens[i - 1]} for the segment ending at
 * {@code keyTimes[i]}). The subclasses' own values take the table's first two slots, so these
 * follow them.
 */
public abstract class Animation implements DataModel {

  public float[] keyTimes;

  public Tween[] tweens;

  @Override
  public void deserialize(ByteBuffer data, int offset) {
    this.keyTimes = Helper.readFloatArray(data, offset, 2);
    this.tweens = Helper.readModelArray(data, offset, 3, Tween.class);
  }
}
