/*
 * Closes the handler's active sequence when this event's id matches, reporting the byte total
 * summed from the range end events.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.analytics.PrefetchItemSequence;

public class PrefetchEvents$PrefetchItemEndEvent extends PrefetchEvents$BasePrefetchEvent {
  public PrefetchEvents$PrefetchItemEndEvent(int sequenceId) {
    super(sequenceId);
  }
  @Override
  public final void dispatch(TypedHandler typedHandler) {
    PrefetchItemSequenceLogger$Handler handler = (PrefetchItemSequenceLogger$Handler) typedHandler;
    if (PrefetchItemSequenceLogger$Handler.matchesEvent(handler, this)) {
      handler.logger.sequenceLogger.stopSequence(PrefetchItemSequence.INSTANCE, PrefetchItemSequenceLogger$Handler.createBytesWrittenExtras(handler.bytesWritten));
      // Clearing both fields returns the handler to idle, so the next item begin event can open a
      // new sequence.
      handler.sequence = null;
      handler.activeEventId = -1;
    }
  }
}
