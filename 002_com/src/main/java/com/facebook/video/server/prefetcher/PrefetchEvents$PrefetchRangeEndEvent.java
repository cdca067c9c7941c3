/*
 * Closes the range phase opened by the range begin event, logging that range's byte count and
 * adding it to the handler's running total for the item.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public class PrefetchEvents$PrefetchRangeEndEvent extends PrefetchEvents$BasePrefetchEvent {
  public final long bytesWritten;
  public final boolean success;
  public PrefetchEvents$PrefetchRangeEndEvent(int sequenceId, long bytesWritten, boolean success) {
    super(sequenceId);
    this.bytesWritten = bytesWritten;
    this.success = success;
  }
  @Override
  public final void dispatch(TypedHandler typedHandler) {
    PrefetchItemSequenceLogger$Handler handler = (PrefetchItemSequenceLogger$Handler) typedHandler;
    if (PrefetchItemSequenceLogger$Handler.matchesEvent(handler, this)) {
      // For ranges of 100 and 250 bytes, the item end event reports 350.
      handler.bytesWritten += this.bytesWritten;
      handler.sequence.stopPhaseWithExtras("PrefetchRange", PrefetchItemSequenceLogger$Handler.createBytesWrittenExtras(this.bytesWritten));
    }
  }
}
