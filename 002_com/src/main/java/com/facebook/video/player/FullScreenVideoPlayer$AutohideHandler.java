/*
 * Handler that calls autoHide on the player for messages whose what is 1 and ignores every other
 * code. It holds the player through a weak reference, so queued messages do not keep the player
 * reachable. Once the player is collected, messages do nothing.
 */
package com.facebook.video.player;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class FullScreenVideoPlayer$AutohideHandler
  extends Handler
{
  private final WeakReference<FullScreenVideoPlayer> playerRef;
  
  public FullScreenVideoPlayer$AutohideHandler(FullScreenVideoPlayer player)
  {
    this.playerRef = new WeakReference<>(player);
  }
  
  @Override
  public final void handleMessage(Message message)
  {
    switch (message.what)
    {
    case 1:
    {
      FullScreenVideoPlayer player = this.playerRef.get();
      if (player != null) {
        player.autoHide();
      }
      break;
    }
    default: 
      break;
    }
  }
}
