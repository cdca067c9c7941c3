package com.facebook.video.player;

import android.view.View;

class FullScreenVideoPlayer$2
  implements View.OnClickListener
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$2(FullScreenVideoPlayer paramFullScreenVideoPlayer)
  {
    this.player = paramFullScreenVideoPlayer;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    this.player.toggleControls();
  }
}
