/*
 * Pairs a string key with a VideoCacheStatus as a typed event for a finished prefetch; both are
 * final.
 */
package com.facebook.video.events;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.exoplayer.ipc.VideoCacheStatus;

public class VideoPlayerServiceEvents$PrefetchCompleteEvent
  extends TypedEvent
{
  public final VideoCacheStatus status;
  public final String key;

  /**
   * Takes the key first and the status second, the reverse of the field order.
   */
  public VideoPlayerServiceEvents$PrefetchCompleteEvent(String key, VideoCacheStatus status)
  {
    this.status = status;
    this.key = key;
  }

  @Override
  public final void dispatch(TypedHandler handler)
  {
  }
}
