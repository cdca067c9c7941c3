/*
 * Delayed-completion listener that dismisses the player as player-triggered and then reports
 * completion with a null media player. Any completion listener reached this way must accept null.
 */
package com.facebook.video.player;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.DelayedCompletionHandler$DelayedCompletionListener;

class FullScreenVideoPlayer$4
  implements DelayedCompletionHandler$DelayedCompletionListener
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$4(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void onDelayedCompletion(int position)
  {
    // Unlike the media player's completion path, dismissal happens before the listener is called,
    // and the position argument is unused here.
    this.player.dismiss(VideoAnalytics$EventTriggerType.BY_PLAYER);
    if (this.player.completionListener != null) {
      this.player.completionListener.onCompletion(null);
    }
  }
}
