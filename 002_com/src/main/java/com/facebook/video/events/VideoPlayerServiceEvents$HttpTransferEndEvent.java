/*
 * Wraps a VpsHttpTransferEndEvent and, on dispatch, hands the whole event to the handler's
 * onHttpTransferEnd, which does all the work on the transfer data.
 */
package com.facebook.video.events;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.video.analytics.VideoPerformanceTracking$HttpTransferEndEventHandler;

public class VideoPlayerServiceEvents$HttpTransferEndEvent
  extends TypedEvent
{
  public final VpsHttpTransferEndEvent payload;

  public VideoPlayerServiceEvents$HttpTransferEndEvent(VpsHttpTransferEndEvent payload)
  {
    this.payload = payload;
  }

  /**
   * Any handler that is not a VideoPerformanceTracking$HttpTransferEndEventHandler fails this
   * cast.
   */
  @Override
  public final void dispatch(TypedHandler handler)
  {
    ((VideoPerformanceTracking$HttpTransferEndEventHandler) handler).onHttpTransferEnd(this);
  }
}
