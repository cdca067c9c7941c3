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
  
  FullScreenVideoPlayer$15(FullScreenVideoPlayer paramFullScreenVideoPlayer, Drawable paramDrawable)
  {
    this.player = paramFullScreenVideoPlayer;
    this.drawable = paramDrawable;
  }
  
  @Override
  public final void run()
  {
    Rect localRect = FullScreenVideoPlayer.computeRect(this.player, this.drawable);
    // Each property animates from the current layout params to the computed target rect; the names
    // must match those read by the update listener.
    PropertyValuesHolder localPropertyValuesHolder = PropertyValuesHolder.ofInt("left", new int[] { this.player.layoutParams.leftMargin, localRect.left });
    PropertyValuesHolder localPropertyValuesHolder1 = PropertyValuesHolder.ofInt("top", new int[] { this.player.layoutParams.topMargin, localRect.top });
    PropertyValuesHolder localPropertyValuesHolder2 = PropertyValuesHolder.ofInt("width", new int[] { this.player.layoutParams.width, localRect.width() });
    PropertyValuesHolder localPropertyValuesHolder3 = PropertyValuesHolder.ofInt("height", new int[] { this.player.layoutParams.height, localRect.height() });
    ValueAnimator localValueAnimator = ValueAnimator.ofPropertyValuesHolder(new PropertyValuesHolder[] { localPropertyValuesHolder, localPropertyValuesHolder1, localPropertyValuesHolder2, localPropertyValuesHolder3 });
    localValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    localValueAnimator.addUpdateListener(this.player.animationUpdateListener);
    // The shared listener is pointed at the current enter future so the animation end or cancel
    // settles that future.
    FullScreenVideoPlayer$FutureAnimationListener localFutureAnimationListener = this.player.futureAnimationListener;
    localFutureAnimationListener.future = this.player.enterFuture;
    localValueAnimator.addListener(localFutureAnimationListener);
    if (this.player.extraAnimatorListener.isPresent()) {
      localValueAnimator.addListener(this.player.extraAnimatorListener.get());
    }
    // Enter animation runs for 250 ms.
    localValueAnimator.setDuration(250L);
    localValueAnimator.start();
    // The placeholder is reset right after start, while the animation is still running.
    FullScreenVideoPlayer.resetPlaceholder(this.player);
  }
}
