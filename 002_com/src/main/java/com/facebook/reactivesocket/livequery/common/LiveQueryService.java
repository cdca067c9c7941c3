/*
 * Abstract base that holds the HybridData passed to its protected constructor by each subclass,
 * with the field marked @DoNotStrip.
 */
package com.facebook.reactivesocket.livequery.common;

import com.facebook.common.internal.DoNotStrip;
import com.facebook.jni.HybridData;

@DoNotStrip
public abstract class LiveQueryService {

  @DoNotStrip
  final private HybridData mHybridData;

  protected LiveQueryService(HybridData hybridData) {
    this.mHybridData = hybridData;
  }

}
