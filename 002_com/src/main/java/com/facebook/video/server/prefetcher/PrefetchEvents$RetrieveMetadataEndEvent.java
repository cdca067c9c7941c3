/*
 * Closes the RetrieveMetadata phase opened by the metadata begin event when the ids match, so each
 * begin should be paired with an end for the same id.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.ui.media.cache.Range;

import java.util.List;

public class PrefetchEvents$RetrieveMetadataEndEvent extends PrefetchEvents$BasePrefetchEvent {
  public final long size;
  public final List<Range> ranges;
  public PrefetchEvents$RetrieveMetadataEndEvent(int sequenceId, int size, List<Range> ranges) {
    super(sequenceId);
    // The int size argument widens to the long field without loss.
    this.size = size;
    this.ranges = ranges;
  }
  @Override
  public final void dispatch(TypedHandler typedHandler) {
    PrefetchItemSequenceLogger$Handler handler = (PrefetchItemSequenceLogger$Handler) typedHandler;
    if (PrefetchItemSequenceLogger$Handler.matchesEvent(handler, this)) {
      handler.sequence.stopPhase("RetrieveMetadata");
    }
  }
}
