package com.facebook.exoplayer.ipc;

/**
 * Where the data of an http transfer came from: the network, or the cache; {@link #mValue} is the
 * number that stands for it in a parcel.
 */
public enum VpsHttpTransferEndEvent$CacheType {
  NOT_CACHED(0),
  CACHED(1);

  public final int mValue;

  VpsHttpTransferEndEvent$CacheType(int value) {
    this.mValue = value;
  }

  /** The kind whose number is the given one, or null for a number that stands for none. */
  public static VpsHttpTransferEndEvent$CacheType fromValue(int value) {
    for (VpsHttpTransferEndEvent$CacheType type : values()) {
      if (type.mValue == value) {
        return type;
      }
    }
    return null;
  }
}
