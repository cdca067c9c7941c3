package com.facebook.video.server.prefetcher;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

/**
 * An event of one prefetch item's progress, dispatched to the item sequence logger's handler; its
 * sequence id names the item, so the handler applies only the events of the item it tracks.
 */
public abstract class PrefetchEvents$BasePrefetchEvent extends TypedEvent<TypedHandler> {
  public final int sequenceId;

  public PrefetchEvents$BasePrefetchEvent(int sequenceId) {
    this.sequenceId = sequenceId;
  }
}
