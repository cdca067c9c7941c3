package com.facebook.compactdisk.current;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Data class for Evictors
 * Contains the following:
 * evictorId of the evictor that was used to determine this EvictorData.
 * byte[] of the data itself
 */
@DoNotStrip
public class EvictorData {
  /**
   * Identifies which evictor produced the bytes, so the data can be matched to that evictor.
   */
  @DoNotStrip
  public final long evictorId;
  @DoNotStrip
  public final byte[] evictorData;

  /**
   * Constructor
   * @param evictorId - the identifier for the evictor that generated the evictor data.
   * @param evictorData - the array of bytes.
   */
  @DoNotStrip
  public EvictorData(long evictorId, byte[] evictorData) {
    this.evictorId = evictorId;
    // The array is stored as given, so later changes by the caller are visible here.
    this.evictorData = evictorData;
  }
}
