package com.facebook.cameracore.mediapipeline.services.captureevent.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** This class defines the CaptureEventService, backed by native hybrid data. */
public abstract class CaptureEventService {

  @DoNotStrip private HybridData mHybridData;

  public CaptureEventService(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
