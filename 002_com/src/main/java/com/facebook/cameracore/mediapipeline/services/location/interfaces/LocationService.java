/*
 * Abstract location service base that keeps the HybridData handle given at construction for its
 * native counterpart.
 */
package com.facebook.cameracore.mediapipeline.services.location.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** This class defines the LocationService */
public abstract class LocationService {

  @DoNotStrip private HybridData mHybridData;

  public LocationService(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
