package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * The keyframed part shared by the animation models: the frames of the keyframes and the tween
 * easing each segment between two keyframes. The subclasses keep their values in table fields 0
 * and 1 and call {@link #deserialize} first, so these follow in fields 2 and 3.
 */
public abstract class Animation implements DataModel {

  /** The frame of each keyframe, ascending. */
  public float[] keyTimes;

  /** The easing of each segment: {@code tweens[i - 1]} eases from keyTimes[i - 1] to keyTimes[i]. */
  public Tween[] tweens;

  @Override
  public void deserialize(ByteBuffer data, int offset) {
    this.keyTimes = Helper.readFloatArray(data, offset, 2);
    this.tweens = Helper.readModelArray(data, offset, 3, Tween.class);
  }
}
