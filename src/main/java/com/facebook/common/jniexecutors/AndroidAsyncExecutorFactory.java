package com.facebook.common.jniexecutors;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

/** Gives native libraries executors that run their tasks on the app's Java executors. */
@DoNotStrip
public class AndroidAsyncExecutorFactory {
  @DoNotStrip
  private final HybridData mHybridData;

  @DoNotStrip
  protected AndroidAsyncExecutorFactory(HybridData hybridData) {
    mHybridData = hybridData;
  }
}
