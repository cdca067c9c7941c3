/*
 * Holds the per-item logging state that the prefetch events read and change when dispatched: the
 * open sequence, the id of the item it belongs to, and the running byte total.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.sequencelogger.Sequence;
import com.facebook.video.analytics.PrefetchItemSequence;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;

public class PrefetchItemSequenceLogger$Handler implements TypedHandler {
  public long bytesWritten;
  public final PrefetchItemSequenceLogger logger;
  public Sequence<PrefetchItemSequence> sequence;
  /**
   * This is -1 while idle; the item begin event sets it and the item end event resets it.
   */
  public int activeEventId;
  public PrefetchItemSequenceLogger$Handler(PrefetchItemSequenceLogger logger) {
    this.logger = logger;
    this.activeEventId = -1;
  }
  public static ImmutableMap<String, String> createBytesWrittenExtras(long bytesWritten) {
    return ImmutableBiMap.of("bytes_written", String.valueOf(bytesWritten));
  }
  public static boolean matchesEvent(PrefetchItemSequenceLogger$Handler handler, PrefetchEvents$BasePrefetchEvent sequenceEvent) {
    return handler.sequence != null && handler.activeEventId == sequenceEvent.sequenceId;
  }
}
