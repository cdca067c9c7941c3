/*
 * Carries a network access's byte range; on a handler with an active sequence, dispatch counts the
 * access and opens the outer NetworkAccess section with a NetworkAccessHeader section inside it.
 */
package com.facebook.video.server;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.engine.texview.InitializationSequenceLogger$Handler;
import com.google.common.collect.ImmutableMap;

public class VideoServerEvents$NetworkAccessRequestedEvent extends TypedEvent {
  public final long startByte;
  public final long endByte;

  public VideoServerEvents$NetworkAccessRequestedEvent(long startByte, long endByte) {
    this.startByte = startByte;
    this.endByte = endByte;
  }

  @Override
  public final void dispatch(TypedHandler handler) {
    InitializationSequenceLogger$Handler videoServerHandler = (InitializationSequenceLogger$Handler) handler;
    // With no sequence the event does nothing, and networkAccessCount is not incremented either.
    if (videoServerHandler.sequence != null) {
      videoServerHandler.networkAccessCount++;
      // The same range parameters are attached to both sections.
      ImmutableMap<String, String> params = InitializationSequenceLogger$Handler.createRangeParams(startByte, endByte);
      InitializationSequenceLogger$Handler.startSection(videoServerHandler, "NetworkAccess", params);
      InitializationSequenceLogger$Handler.startSection(videoServerHandler, "NetworkAccessHeader", params);
    }
  }
}
