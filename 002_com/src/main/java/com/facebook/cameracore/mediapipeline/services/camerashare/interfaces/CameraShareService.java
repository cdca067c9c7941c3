package com.facebook.cameracore.mediapipeline.services.camerashare.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Map;

/** This class defines the CameraShareService by passing JSON over */
public abstract class CameraShareService {

  @DoNotStrip private HybridData mHybridData;

  /**
   * Stores the native hybrid data as given, without null checks.
   */
  public CameraShareService(HybridData hybridData) {
    mHybridData = hybridData;
  }

  /**
   * Sets the JSON string for the effect arguments.
   *
   * @param json The JSON string for the effect arguments.
   */
  @DoNotStrip
  public abstract void setEffectArgumentsJSON(String json);

  /**
   * Sets the incoming deeplink texture map. The map here is a key-value map from string to string.
   *
   * @param textureMap The incoming deeplink texture map.
   */
  @DoNotStrip
  public abstract void setDeeplinkTextureMap(Map<String, String> textureMap);
}
