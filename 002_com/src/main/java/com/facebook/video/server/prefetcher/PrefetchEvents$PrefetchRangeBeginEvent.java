/*
 * Marks the start of one byte-range download as a phase within the active item sequence, but only
 * for the item whose id matches.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.ui.media.cache.Range;

public class PrefetchEvents$PrefetchRangeBeginEvent extends PrefetchEvents$BasePrefetchEvent {
  public final Range range;
  public PrefetchEvents$PrefetchRangeBeginEvent(int sequenceId, Range range) {
    super(sequenceId);
    this.range = range;
  }
  @Override
  public final void dispatch(TypedHandler typedHandler) {
    PrefetchItemSequenceLogger$Handler handler = (PrefetchItemSequenceLogger$Handler) typedHandler;
    // The match check guarantees the sequence is non-null before startPhase is called.
    if (PrefetchItemSequenceLogger$Handler.matchesEvent(handler, this)) {
      handler.sequence.startPhase("PrefetchRange");
    }
  }
}
