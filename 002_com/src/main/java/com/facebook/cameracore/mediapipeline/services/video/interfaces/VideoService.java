package com.facebook.cameracore.mediapipeline.services.video.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * This class defines the VideoService, backed by native hybrid data.
 */
public abstract class VideoService {
  /**
   * Protected and never assigned here; a subclass must set it.
   */
  @DoNotStrip protected HybridData mHybridData;
}
