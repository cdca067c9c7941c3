/*
 * Abstract audio service backed by native code through HybridData; playback is started and stopped
 * by callback id.
 */
package com.facebook.cameracore.mediapipeline.services.audio.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class AudioService {

  /**
   * The callback id passed here is the key that stop later uses to address this playback.
   */
  @DoNotStrip
  public abstract void play(
      String assetId,
      String callbackId,
      boolean mute,
      boolean loop,
      float playheadSec);

  @DoNotStrip
  public abstract void stop(String callbackId);

  @DoNotStrip protected HybridData mHybridData;
}
