/*
 * Moves a network access from header to content: dispatch ends the header section opened by the
 * requested event and starts a NetworkAccessContent section tagged with this byte range.
 */
package com.facebook.video.server;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.engine.texview.InitializationSequenceLogger$Handler;

public class VideoServerEvents$NetworkAccessRetrievedEvent extends TypedEvent {
  public final long startByte;
  public final long endByte;

  public VideoServerEvents$NetworkAccessRetrievedEvent(long startByte, long endByte) {
    this.startByte = startByte;
    this.endByte = endByte;
  }

  @Override
  public final void dispatch(TypedHandler handler) {
    InitializationSequenceLogger$Handler videoServerHandler = (InitializationSequenceLogger$Handler) handler;
    // Ending the header first keeps the header and content sections one after the other inside
    // NetworkAccess.
    InitializationSequenceLogger$Handler.endSection(videoServerHandler, "NetworkAccessHeader");
    InitializationSequenceLogger$Handler.startSection(videoServerHandler, "NetworkAccessContent", InitializationSequenceLogger$Handler.createRangeParams(startByte, endByte));
  }
}
