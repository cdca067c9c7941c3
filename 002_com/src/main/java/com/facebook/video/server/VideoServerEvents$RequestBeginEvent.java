/*
 * Carries a request's live info and start time to the handler, whose onRequestBegin receives the
 * whole event.
 */
package com.facebook.video.server;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.engine.texview.InitializationSequenceLogger$Handler;
import com.google.common.base.Preconditions;

public class VideoServerEvents$RequestBeginEvent extends TypedEvent {
  public final VideoServer$VideoServerWorker$RequestLiveInfoImpl requestInfo;
  public final long startTime;

  public VideoServerEvents$RequestBeginEvent(VideoServer$VideoServerWorker$RequestLiveInfoImpl requestInfo, long startTime) {
    // checkNotNull throws NullPointerException here, so a handler never gets an event without
    // request info.
    this.requestInfo = Preconditions.checkNotNull(requestInfo);
    this.startTime = startTime;
  }

  @Override
  public final void dispatch(TypedHandler handler) {
    ((InitializationSequenceLogger$Handler) handler).onRequestBegin(this);
  }
}
