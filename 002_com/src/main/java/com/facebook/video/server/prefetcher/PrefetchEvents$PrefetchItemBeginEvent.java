/*
 * Event that starts logging of one prefetch item: on dispatch it opens a sequence in the shared
 * handler's logger.
 */
package com.facebook.video.server.prefetcher;

import android.net.Uri;

import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.analytics.PrefetchItemSequence;

public class PrefetchEvents$PrefetchItemBeginEvent extends PrefetchEvents$BasePrefetchEvent {
  public Uri uri;
  public PrefetchEvents$PrefetchItemBeginEvent(int sequenceId, Uri uri) {
    super(sequenceId);
    this.uri = uri;
  }
  @Override
  public final void dispatch(TypedHandler typedHandler) {
    PrefetchItemSequenceLogger$Handler handler = (PrefetchItemSequenceLogger$Handler) typedHandler;
    // A begin event that arrives while another item is active is ignored, so that item's later
    // events fail the id match and are dropped.
    if (handler.sequence == null) {
      handler.sequence = handler.logger.sequenceLogger.startSequence(PrefetchItemSequence.INSTANCE);
      handler.activeEventId = this.sequenceId;
      handler.bytesWritten = 0L;
    }
  }
}
