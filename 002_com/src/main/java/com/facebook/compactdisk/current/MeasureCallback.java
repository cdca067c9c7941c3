package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

// Java wrapper around the native MeasureCallback.
@DoNotStrip
public interface MeasureCallback {
  /**
   * Receives a size and a count from native code and returns a long to it.
   */
  @DoNotStrip
  long onMeasure(long size, long count);
}
