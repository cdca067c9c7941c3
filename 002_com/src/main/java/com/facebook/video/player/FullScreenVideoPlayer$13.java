/*
 * Runnable that readies the poster before showing. With a drawable, it makes the poster visible
 * and fits the layout to the rect computed for that drawable. Without one, it hides the poster.
 * Either way the player starts fully transparent, then the overlay is laid out and placeholder
 * listeners are notified.
 */
package com.facebook.video.player;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import android.view.View;
import com.facebook.widget.CustomViewUtils;

class FullScreenVideoPlayer$13
  implements Runnable
{
  final FullScreenVideoPlayer player;
  final Drawable drawable;
  
  FullScreenVideoPlayer$13(FullScreenVideoPlayer player, Drawable drawable)
  {
    this.player = player;
    this.drawable = drawable;
  }
  
  @Override
  public final void run()
  {
    if (this.drawable != null)
    {
      this.player.posterView.setVisibility(View.VISIBLE);
      Rect rect = FullScreenVideoPlayer.computeRect(this.player, this.drawable);
      CustomViewUtils.positionLayoutToRect(this.player.layoutParams, rect);
    }
    else
    {
      this.player.posterView.setVisibility(View.INVISIBLE);
    }
    this.player.setAlpha(0.0F);
    FullScreenVideoPlayer.layoutOverlay(this.player);
    FullScreenVideoPlayer.notifyPlaceholderChanged(this.player);
  }
}
