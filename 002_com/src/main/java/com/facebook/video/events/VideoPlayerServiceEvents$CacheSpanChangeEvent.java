/*
 * Wraps one string as a typed event for a cache span change, fixed in the constructor and final
 * afterward.
 */
package com.facebook.video.events;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class VideoPlayerServiceEvents$CacheSpanChangeEvent
  extends TypedEvent
{
  public final String payload;

  public VideoPlayerServiceEvents$CacheSpanChangeEvent(String payload)
  {
    this.payload = payload;
  }

  @Override
  public final void dispatch(TypedHandler handler)
  {
  }
}
