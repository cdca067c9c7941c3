package com.facebook.exoplayer.ipc;

/**
 * The kinds of event that the video player service sends to its clients; {@link #mValue} is the
 * number that stands for the kind in a parcel.
 */
public enum VideoPlayerServiceEvent$EventType {
  PLAYBACK_WARNING(0),
  MANIFEST_PARSE_ERROR(1),
  MANIFEST_FETECH_END(2),
  MANIFEST_MISALIGNED(3),
  PREFETCH_COMPLETE(4),
  PREFETCH_CANCELED(5),
  QUALITY_SUMMARY(6),
  DATABASE_FULL(7),
  EXTERNAL_OBSERVER_ESTIMATE(8),
  CACHE_ERROR(9),
  HTTP_TRANSFER_END(10),
  PREFETCH_CACHE_EVICT(11),
  QUALITY_CHANGED(12),
  SPAN_CHANGED(13),
  PREFETCH_START(14),
  SESSION_COST(15);

  public final int mValue;

  VideoPlayerServiceEvent$EventType(int value) {
    this.mValue = value;
  }

  /**
   * The kind whose number is the given one, or null for a number that stands for none.
   */
  public static VideoPlayerServiceEvent$EventType fromVal(int value) {
    for (VideoPlayerServiceEvent$EventType type : values()) {
      if (type.mValue == value) {
        return type;
      }
    }
    return null;
  }
}
