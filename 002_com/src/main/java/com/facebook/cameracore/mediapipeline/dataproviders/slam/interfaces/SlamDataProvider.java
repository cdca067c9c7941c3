/*
 * Abstract SLAM data provider tied to native code by the HybridData passed to its constructor. It
 * is set up through init and setupImageSourceFacet. Frames are written as arrays or as strided
 * ByteBuffers, and isSlamReady reports readiness.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.slam.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

public abstract class SlamDataProvider {
  @DoNotStrip private final HybridData mHybridData;

  public SlamDataProvider(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

  @DoNotStrip
  public abstract void setupImageSourceFacet(
      int width, int height, int rotation, int imageFormat, boolean isFrontFacing);

  @DoNotStrip
  public abstract void writeImageArray(byte[] imageData);

  /**
   * The stride is passed with the buffer, unlike the array form, so rows may be padded beyond
   * their width.
   */
  @DoNotStrip
  public abstract void writeImageByteBuffer(ByteBuffer imageBuffer, int stride);

  @DoNotStrip
  public abstract boolean isSlamReady();

  /**
   * Takes size and format only, without the rotation and facing that setupImageSourceFacet
   * carries.
   */
  @DoNotStrip
  public abstract void init(int width, int height, int format);
}
