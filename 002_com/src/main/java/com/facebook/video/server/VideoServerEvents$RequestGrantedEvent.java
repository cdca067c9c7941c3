/*
 * Ends the RequestLock section on the InitializationSequenceLogger handler it is dispatched to,
 * and carries no data of its own.
 */
package com.facebook.video.server;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.engine.texview.InitializationSequenceLogger$Handler;

public class VideoServerEvents$RequestGrantedEvent extends TypedEvent {
  @Override
  public final void dispatch(TypedHandler handler) {
    InitializationSequenceLogger$Handler.endSection((InitializationSequenceLogger$Handler) handler, "RequestLock");
  }
}
