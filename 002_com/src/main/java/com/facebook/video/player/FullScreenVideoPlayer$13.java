package com.facebook.video.player;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.widget.CustomViewUtils;

class FullScreenVideoPlayer$13
  implements Runnable
{
  final FullScreenVideoPlayer player;
  final Drawable drawable;
  
  FullScreenVideoPlayer$13(FullScreenVideoPlayer paramFullScreenVideoPlayer, Drawable paramDrawable)
  {
    this.player = paramFullScreenVideoPlayer;
    this.drawable = paramDrawable;
  }
  
  @Override
  public final void run()
  {
    // With no poster drawable the poster is hidden instead of being positioned.
    if (this.drawable != null)
    {
      this.player.posterView.setVisibility(0);
      Rect localRect = FullScreenVideoPlayer.computeRect(this.player, this.drawable);
      CustomViewUtils.positionLayoutToRect(this.player.layoutParams, localRect);
    }
    else
    {
      this.player.posterView.setVisibility(4);
    }
    // The player starts transparent, so it must be faded in afterwards to be seen.
    this.player.setAlpha(0.0F);
    FullScreenVideoPlayer.layoutOverlay(this.player);
    FullScreenVideoPlayer.notifyPlaceholderChanged(this.player);
  }
}
