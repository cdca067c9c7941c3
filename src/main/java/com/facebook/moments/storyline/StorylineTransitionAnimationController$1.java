package com.facebook.moments.storyline;

import android.view.ViewTreeObserver;

import com.facebook.moments.ui.base.ViewPos;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Starts the enter animation at the first layout, once the player's photo has its size.
 */
public class StorylineTransitionAnimationController$1 implements ViewTreeObserver.OnGlobalLayoutListener {
  private final StorylineTransitionAnimationController controller;
  private final ViewPos coverPos;
  private final int coverHeight;
  private final SettableFuture<Void> future;

  public StorylineTransitionAnimationController$1(StorylineTransitionAnimationController controller,
      ViewPos coverPos, int coverHeight, SettableFuture<Void> future) {
    this.controller = controller;
    this.coverPos = coverPos;
    this.coverHeight = coverHeight;
    this.future = future;
  }

  @Override
  public void onGlobalLayout() {
    controller.imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    StorylineTransitionAnimationController.captureLayout(controller, coverPos, coverHeight);
    if (StorylineTransitionAnimationController.animateToEnd(controller)) {
      future.set(null);
    } else {
      StorylineTransitionAnimationController.startEnterAnimation(controller, future);
    }
  }
}
