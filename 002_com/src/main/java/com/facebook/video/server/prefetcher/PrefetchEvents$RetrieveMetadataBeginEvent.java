/*
 * Opens a RetrieveMetadata phase in the handler's active sequence when this event's id matches the
 * active item; events for other ids are ignored.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;

public class PrefetchEvents$RetrieveMetadataBeginEvent extends PrefetchEvents$BasePrefetchEvent {
  public PrefetchEvents$RetrieveMetadataBeginEvent(int sequenceId) {
    super(sequenceId);
  }
  @Override
  public final void dispatch(TypedHandler typedHandler) {
    PrefetchItemSequenceLogger$Handler handler = (PrefetchItemSequenceLogger$Handler) typedHandler;
    if (PrefetchItemSequenceLogger$Handler.matchesEvent(handler, this)) {
      handler.sequence.startPhase("RetrieveMetadata");
    }
  }
}
