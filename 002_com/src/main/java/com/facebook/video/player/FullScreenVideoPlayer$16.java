/*
 * Listener run when the animation ends. It paints the placeholder color as the background, makes
 * the poster opaque, marks the player shown and restores its layout. If a dismiss was requested in
 * the meantime, it also completes that dismissal.
 */
package com.facebook.video.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.ColorDrawable;

import com.facebook.widget.CustomViewUtils;

class FullScreenVideoPlayer$16
  extends AnimatorListenerAdapter
{
  final FullScreenVideoPlayer player;
  
  FullScreenVideoPlayer$16(FullScreenVideoPlayer player)
  {
    this.player = player;
  }
  
  @Override
  public final void onAnimationEnd(Animator animation)
  {
    CustomViewUtils.setViewBackground(this.player, new ColorDrawable(this.player.placeholderColor));
    this.player.posterView.setAlpha(1.0F);
    this.player.onShown();
    FullScreenVideoPlayer.notifyEntered(this.player);
    FullScreenVideoPlayer.restoreLayout(this.player);
    if (this.player.dismissing)
    {
      // The view is removed from the window only while attached, but onDismissComplete runs in
      // either case.
      if (this.player.attached)
      {
        this.player.windowManager.removeViewImmediate(this.player);
        FullScreenVideoPlayer.onRemovedFromWindow(this.player);
      }
      FullScreenVideoPlayer.onDismissComplete(this.player);
    }
  }
}
