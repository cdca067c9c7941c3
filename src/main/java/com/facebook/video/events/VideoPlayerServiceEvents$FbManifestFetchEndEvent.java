package com.facebook.video.events;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.video.heroplayer.ipc.ManifestFetchEndEvent;

/** The hero player service's manifest fetch end, on the app's event bus. */
public class VideoPlayerServiceEvents$FbManifestFetchEndEvent
  extends TypedEvent
{
  public final ManifestFetchEndEvent payload;

  public VideoPlayerServiceEvents$FbManifestFetchEndEvent(ManifestFetchEndEvent payload)
  {
    this.payload = payload;
  }

  /** Does nothing when dispatched: the payload is read by code holding the event. */
  @Override
  public final void dispatch(TypedHandler handler)
  {
  }
}
