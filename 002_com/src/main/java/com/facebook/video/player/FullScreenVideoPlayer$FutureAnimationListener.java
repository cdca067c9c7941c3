/*
 * Animator listener that settles a settable future: cancel sets an AnimationCanceledException, and
 * end sets null. The future field must be assigned before the animator runs.
 */
package com.facebook.video.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.common.util.concurrent.SettableFuture;

public class FullScreenVideoPlayer$FutureAnimationListener
  extends AnimatorListenerAdapter
{
  public SettableFuture<Void> future;
  
  @Override
  public final void onAnimationCancel(Animator animation)
  {
    this.future.setException(new FullScreenVideoPlayer$AnimationCanceledException());
  }
  
  @Override
  public void onAnimationEnd(Animator animation)
  {
    // Android calls onAnimationEnd after onAnimationCancel, so this check keeps the cancel
    // exception instead of overwriting it.
    if (!this.future.isDone()) {
      this.future.set(null);
    }
  }
}
