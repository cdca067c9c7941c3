package com.facebook.video.player;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class FullScreenVideoPlayer$19
  implements ActionReceiver
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$19(FullScreenVideoPlayer paramFullScreenVideoPlayer)
  {
    this.player = paramFullScreenVideoPlayer;
  }
  
  @Override
  public final void onReceive(Context paramContext, Intent paramIntent, BroadcastReceiverLike paramBroadcastReceiverLike)
  {
    // A "state" of 0 means the headset was unplugged.
    if ((paramIntent.getIntExtra("state", 1) == 0) && (this.player.attached) && (this.player.getVideoView().isPlaying()) && (!paramBroadcastReceiverLike.isInitialStickyBroadcast())) {
      FullScreenVideoPlayer.resumeIfNeeded(this.player);
    }
  }
}
