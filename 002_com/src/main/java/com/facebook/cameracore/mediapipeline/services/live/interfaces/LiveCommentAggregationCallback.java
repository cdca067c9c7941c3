package com.facebook.cameracore.mediapipeline.services.live.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** Callback that passes aggregated comments and keyword counts to the native side. */
@DoNotStrip
public class LiveCommentAggregationCallback {

  @DoNotStrip private HybridData mHybridData;

  @DoNotStrip
  private LiveCommentAggregationCallback(HybridData hybridData) {
    mHybridData = hybridData;
  }

  /**
   * Passes comments and keyword counts to the native side.
   */
  private native void callCallbackNative(String[] comment, int[] keywordCount);
}
