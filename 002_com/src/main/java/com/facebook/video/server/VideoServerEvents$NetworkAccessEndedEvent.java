/*
 * Ends the two network-access timing sections on the InitializationSequenceLogger handler it is
 * dispatched to.
 */
package com.facebook.video.server;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.engine.texview.InitializationSequenceLogger$Handler;

public class VideoServerEvents$NetworkAccessEndedEvent extends TypedEvent {
  @Override
  public final void dispatch(TypedHandler handler) {
    InitializationSequenceLogger$Handler videoServerHandler = (InitializationSequenceLogger$Handler) handler;
    // The content section opened by the retrieved event closes before the outer NetworkAccess
    // section that encloses it.
    InitializationSequenceLogger$Handler.endSection(videoServerHandler, "NetworkAccessContent");
    InitializationSequenceLogger$Handler.endSection(videoServerHandler, "NetworkAccess");
  }
}
