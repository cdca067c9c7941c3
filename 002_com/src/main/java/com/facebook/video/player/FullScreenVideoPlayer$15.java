/*
 * Runnable that starts the enter animation. Over 250 ms, it moves the layout params from their
 * current margins and size to the rect computed for the drawable. Each frame goes to the player's
 * update listener, and the end or cancel goes to enterFuture through the shared future listener.
 * The placeholder is reset right after the animator starts.
 */
package com.facebook.video.player;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateDecelerateInterpolator;

class FullScreenVideoPlayer$15
  implements Runnable
{
  final FullScreenVideoPlayer player;
  final Drawable drawable;
  
  FullScreenVideoPlayer$15(FullScreenVideoPlayer player, Drawable drawable)
  {
    this.player = player;
    this.drawable = drawable;
  }
  
  @Override
  public final void run()
  {
    Rect rect = FullScreenVideoPlayer.computeRect(this.player, this.drawable);
    // Each holder runs from the current value to the target, e.g. leftMargin 0 to rect.left 40;
    // the names are the keys read in the update listener.
    PropertyValuesHolder leftHolder = PropertyValuesHolder.ofInt("left", new int[] { this.player.layoutParams.leftMargin, rect.left });
    PropertyValuesHolder topHolder = PropertyValuesHolder.ofInt("top", new int[] { this.player.layoutParams.topMargin, rect.top });
    PropertyValuesHolder widthHolder = PropertyValuesHolder.ofInt("width", new int[] { this.player.layoutParams.width, rect.width() });
    PropertyValuesHolder heightHolder = PropertyValuesHolder.ofInt("height", new int[] { this.player.layoutParams.height, rect.height() });
    ValueAnimator animator = ValueAnimator.ofPropertyValuesHolder(new PropertyValuesHolder[] { leftHolder, topHolder, widthHolder, heightHolder });
    animator.setInterpolator(new AccelerateDecelerateInterpolator());
    animator.addUpdateListener(this.player.animationUpdateListener);
    // The player owns a single listener instance, so its future field is pointed at the current
    // enterFuture before attaching it.
    FullScreenVideoPlayer$FutureAnimationListener animationListener = this.player.futureAnimationListener;
    animationListener.future = this.player.enterFuture;
    animator.addListener(animationListener);
    // When present, an optional extra listener receives the same start, end and cancel callbacks
    // as the future listener.
    if (this.player.extraAnimatorListener.isPresent()) {
      animator.addListener(this.player.extraAnimatorListener.get());
    }
    animator.setDuration(250L);
    animator.start();
    FullScreenVideoPlayer.resetPlaceholder(this.player);
  }
}
