/*
 * Wraps one string as a typed event for a prefetch cache eviction, fixed in the constructor and
 * final afterward.
 */
package com.facebook.video.events;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class VideoPlayerServiceEvents$PrefetchCacheEvictEvent
  extends TypedEvent
{
  public final String payload;

  public VideoPlayerServiceEvents$PrefetchCacheEvictEvent(String payload)
  {
    this.payload = payload;
  }

  @Override
  public final void dispatch(TypedHandler handler)
  {
  }
}
