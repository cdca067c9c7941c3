package com.facebook.keyframes.models.plugins;

import com.facebook.keyframes.models.ScalarAnimation;

public class SoundPlugin$ChannelVolume {
  public ScalarAnimation a;

  public SoundPlugin$ChannelVolume(ScalarAnimation animation) {
    this.a = animation;
  }
  public float b;

  /**
   * Converts decibels to linear gain, e.g. -20 dB gives 0.1 and 0 dB gives 1.
   */
  public static float m$a$0(SoundPlugin$ChannelVolume volume) {
    // g = 10^(d/20)
    return (float) Math.pow(10.0, (double) (volume.b / 20.0f));
  }
}
