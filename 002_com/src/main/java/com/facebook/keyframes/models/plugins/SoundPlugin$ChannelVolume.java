/*
 * Pairs one channel's gain animation with its latest decibel value, which toLinearGain converts to
 * a linear volume.
 */
package com.facebook.keyframes.models.plugins;

import com.facebook.keyframes.models.ScalarAnimation;

public class SoundPlugin$ChannelVolume {
  public ScalarAnimation gainAnimation;

  public SoundPlugin$ChannelVolume(ScalarAnimation animation) {
    this.gainAnimation = animation;
  }
  public float decibels;

  /**
   * For example 0 dB gives 1.0 and -20 dB gives 0.1.
   */
  public static float toLinearGain(SoundPlugin$ChannelVolume volume) {
    // g = 10^(d/20)
    return (float) Math.pow(10.0, (double) (volume.decibels / 20.0f));
  }
}
