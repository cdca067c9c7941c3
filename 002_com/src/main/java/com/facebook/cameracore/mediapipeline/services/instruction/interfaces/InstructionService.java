package com.facebook.cameracore.mediapipeline.services.instruction.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** This class defines the InstructionService, backed by native hybrid data. */
public abstract class InstructionService {
  /**
   * Protected and never assigned here, so a subclass must set it.
   */
  @DoNotStrip protected HybridData mHybridData;
}
