/*
 * Click listener that toggles the player's controls each time the attached view is tapped.
 */
package com.facebook.video.player;

import android.view.View;

class FullScreenVideoPlayer$2
  implements View.OnClickListener
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$2(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.player.toggleControls();
  }
}
