/*
 * Abstract touch service base that keeps the HybridData handle given at construction for its
 * native counterpart.
 */
package com.facebook.cameracore.mediapipeline.services.touch.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** This class defines the TouchService. */
public abstract class TouchService {

  @DoNotStrip private HybridData mHybridData;

  public TouchService(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
