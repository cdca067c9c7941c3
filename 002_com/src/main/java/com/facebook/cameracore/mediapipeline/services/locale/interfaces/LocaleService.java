package com.facebook.cameracore.mediapipeline.services.locale.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** This class defines the LocaleService. */
public abstract class LocaleService {

  @DoNotStrip private HybridData mHybridData;

  /**
   * Keeps the native hybrid data; updateFromCurrentLocale is left to subclasses.
   */
  public LocaleService(HybridData hybridData) {
    mHybridData = hybridData;
  }

  /** Updates the service from the current locale. */
  @DoNotStrip
  public abstract void updateFromCurrentLocale();
}
