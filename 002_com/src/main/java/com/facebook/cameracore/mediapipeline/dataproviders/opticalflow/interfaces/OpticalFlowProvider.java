/*
 * Abstract optical-flow provider bound to native code through a HybridData the constructor
 * requires. The image source is described once with size, rotation, format and camera facing.
 * Frames then arrive as byte arrays or ByteBuffers, and destroy releases the provider.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.opticalflow.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

public abstract class OpticalFlowProvider {
  @DoNotStrip private final HybridData mHybridData;

  public OpticalFlowProvider(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  /**
   * Describes the frames that the write methods will carry, so it belongs before them.
   */
  @DoNotStrip
  public abstract void setupImageSourceProperties(
      int width, int height, int rotation, int imageFormat, boolean isFrontFacing);

  @DoNotStrip
  public abstract void writeImageArray(byte[] imageData);

  @DoNotStrip
  public abstract void writeImageByteBuffer(ByteBuffer imageBuffer);

  @DoNotStrip
  public abstract void destroy();
}
