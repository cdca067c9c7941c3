/*
 * Wraps a manifest fetch result and, on dispatch, passes its video id and manifest to
 * LiveManifestStatusPool.handleManifestFetchEnd with the status pool held by the handler.
 */
package com.facebook.video.events;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.exoplayer.ipc.VpsManifestFetchEndEvent;
import com.facebook.video.pubsub.LiveManifestStatusPool;
import com.facebook.video.pubsub.LiveManifestStatusPool$ManifestFetchEndEventHandler;

public class VideoPlayerServiceEvents$ManifestFetchEndEvent
  extends TypedEvent
{
  public final VpsManifestFetchEndEvent payload;

  public VideoPlayerServiceEvents$ManifestFetchEndEvent(VpsManifestFetchEndEvent payload)
  {
    this.payload = payload;
  }

  @Override
  public final void dispatch(TypedHandler handler)
  {
    LiveManifestStatusPool$ManifestFetchEndEventHandler fetchEndHandler = (LiveManifestStatusPool$ManifestFetchEndEventHandler) handler;
    // Payloads without a video id are dropped here, so handleManifestFetchEnd only ever gets a
    // non-null id; the manifest itself is passed on unchecked.
    if (payload.videoId != null) {
      LiveManifestStatusPool.handleManifestFetchEnd(fetchEndHandler.statusPool, payload.videoId, payload.manifest);
    }
  }
}
