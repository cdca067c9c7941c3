package com.facebook.cameracore.mediapipeline.services.live.interfaces;

import android.support.annotation.Nullable;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/**
 * This is the base class for LiveStreamingService, backed by native hybrid data.
 */
public abstract class LiveStreamingService {
  @DoNotStrip protected HybridData mHybridData;

  /**
   * May be null, so it must be checked before use.
   */
  @Nullable @DoNotStrip protected LiveStreamingCommentAggregationListener mCommentAggregationListener;

}
