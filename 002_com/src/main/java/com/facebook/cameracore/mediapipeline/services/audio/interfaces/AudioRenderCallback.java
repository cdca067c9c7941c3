/*
 * Abstract callback that receives a byte buffer of audio along with a sample count.
 */
package com.facebook.cameracore.mediapipeline.services.audio.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public abstract class AudioRenderCallback {
  @DoNotStrip
  public abstract void onSamplesReady(byte[] audioBuffer, int numSamples);
}
