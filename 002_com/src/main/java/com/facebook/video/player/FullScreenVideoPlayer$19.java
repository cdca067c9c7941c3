/*
 * Broadcast receiver that calls resumeIfNeeded on the player only when four conditions hold: the
 * state extra is 0, the player is attached, its video is playing, and the broadcast is not the
 * initial sticky one.
 */
package com.facebook.video.player;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class FullScreenVideoPlayer$19
  implements ActionReceiver
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$19(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver)
  {
    // A "state" of 0 means the headset was unplugged.
    if ((intent.getIntExtra("state", 1) == 0) && (this.player.attached) && (this.player.getVideoView().isPlaying()) && (!receiver.isInitialStickyBroadcast())) {
      FullScreenVideoPlayer.resumeIfNeeded(this.player);
    }
  }
}
