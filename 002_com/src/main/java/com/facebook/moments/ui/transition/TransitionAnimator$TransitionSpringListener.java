/*
 * Receives spring events for one TransitionAnimator and ties each of its three springs to at most
 * one pending completion callback. The animator stores a callback through the setters when it
 * starts a motion that is not already at rest. When that spring comes to rest, the matching
 * callback is taken and completed. Update events move the animator's view for whichever spring
 * changed, and both kinds of event go first to the animator's external listener when one is set.
 */
package com.facebook.moments.ui.transition;

import com.facebook.debug.log.BLog;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

import javax.annotation.Nullable;

public class TransitionAnimator$TransitionSpringListener extends SimpleSpringListener {

  final TransitionAnimator owner;
  @Nullable public ChainableTransitionCallback xCallback;
  @Nullable public ChainableTransitionCallback yCallback;
  @Nullable public ChainableTransitionCallback fadeCallback;

  public TransitionAnimator$TransitionSpringListener(TransitionAnimator owner) {
    this.owner = owner;
  }

  /**
   * Replacing a callback that has not yet completed only logs a warning; the old callback is
   * dropped without being completed.
   */
  public final void setXCallback(ChainableTransitionCallback animationCallback) {
    if (xCallback != null) {
      BLog.warn(TransitionAnimator.TAG, "Reset unfinished X callback: %s", this);
    }
    this.xCallback = animationCallback;
  }

  public final void setYCallback(ChainableTransitionCallback animationCallback) {
    if (yCallback != null) {
      BLog.warn(TransitionAnimator.TAG, "Reset unfinished Y callback: %s", this);
    }
    this.yCallback = animationCallback;
  }

  public final void setFadeCallback(ChainableTransitionCallback animationCallback) {
    if (fadeCallback != null) {
      BLog.warn(TransitionAnimator.TAG, "Reset unfinished fade callback: %s", this);
    }
    this.fadeCallback = animationCallback;
  }

  /**
   * Does nothing when no X callback is pending, so a repeated rest event cannot complete one
   * twice.
   */
  public static void completeXCallback(TransitionAnimator$TransitionSpringListener instance) {
    if (instance.xCallback != null) {
      // Cleared before running so a later at-rest event does not complete it again.
      ChainableTransitionCallback callback = instance.xCallback;
      instance.xCallback = null;
      callback.onComplete();
    }
  }

  public static void completeYCallback(TransitionAnimator$TransitionSpringListener instance) {
    if (instance.yCallback != null) {
      instance.yCallback.onComplete();
      instance.yCallback = null;
    }
  }

  public static void completeFadeCallback(TransitionAnimator$TransitionSpringListener instance) {
    if (instance.fadeCallback != null) {
      instance.fadeCallback.onComplete();
      instance.fadeCallback = null;
    }
  }

  /**
   * The springs are matched by identity against the owner's three fields, and the external
   * listener sees the event before any callback completes.
   */
  @Override
  public final void onSpringAtRest(Spring spring) {
    if (owner.externalListener != null) {
      owner.externalListener.onSpringAtRest(spring);
    }
    if (spring == owner.xSpring) {
      completeXCallback(this);
    }
    if (spring == owner.ySpring) {
      completeYCallback(this);
    }
    if (spring == owner.fadeSpring) {
      completeFadeCallback(this);
    }
  }

  /**
   * Returns after the first match, because each event comes from a single spring.
   */
  @Override
  public final void onSpringUpdate(Spring spring) {
    if (owner.externalListener != null) {
      owner.externalListener.onSpringUpdate(spring);
    }
    if (spring == owner.xSpring) {
      TransitionAnimator.updateTranslationX(owner, spring.getCurrentValue());
      return;
    }
    if (spring == owner.ySpring) {
      TransitionAnimator.updateTranslationY(owner, spring.getCurrentValue());
      return;
    }
    if (spring == owner.fadeSpring) {
      TransitionAnimator.setViewAlpha(owner, spring.getCurrentValue());
    }
  }
}
