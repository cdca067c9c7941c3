/*
 * Drives the cross-fade between the stack's current front card and an incoming card as a spring
 * moves from 0 to 1. The container stores the target stack state and callback here before starting
 * the spring. On activation the callback hears of the start, and each update moves alpha from the
 * front card to the cross-fade card. Once the spring rests at 1, the container's cards are reset
 * and rebound to the stored state, and then the finish callback runs.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTopStackContainerView$CrossFadeSpringListener extends SimpleSpringListener {
  final SyncTopStackContainerView containerView;
  /**
   * Stack to bind once the fade completes; startCrossFade sets it before moving the spring.
   */
  private SyncXPlatSuggestionStackState stackState;
  private SyncTopStackContainerView$OnTransitionFinishCallback transitionCallback;

  public final void setStackState(SyncXPlatSuggestionStackState syncXPlatSuggestionStackState) {
    this.stackState = syncXPlatSuggestionStackState;
  }

  public final void setTransitionCallback(SyncTopStackContainerView$OnTransitionFinishCallback syncTopStackContainerView$OnTransitionFinishCallback) {
    this.transitionCallback = syncTopStackContainerView$OnTransitionFinishCallback;
  }

  @Override
  public void onSpringActivate(Spring spring) {
    if (transitionCallback != null) {
      transitionCallback.onTransitionStart();
    }
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    // The two alphas sum to 1: at 0.25 the front card is at 0.75 and the incoming card at 0.25.
    float val = (float) spring.getCurrentValue();
    this.containerView.stackView.setFrontCardAlpha(1 - val);
    this.containerView.crossFadeCardView.setAlpha(val);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    // Resting at 0 does nothing; only reaching the end value 1 finishes the transition. Cards are
    // reset and the cross-fade card hidden before the new state is bound, so the stack then shows
    // the new front card at full alpha.
    if (spring.isAtValue(1)) {
      this.containerView.resetCards();
      this.containerView.hideCrossFadeCard();
      this.containerView.bindStackState(this.stackState, this.containerView.suggestionsEnabled);
      if (transitionCallback != null) {
        transitionCallback.onTransitionFinish();
      }
    }
  }

  private SyncTopStackContainerView$CrossFadeSpringListener(SyncTopStackContainerView view) {
    super();
    this.containerView = view;
  }

  /**
   * The byte argument is ignored; this only delegates to the private constructor and is the one
   * the container uses.
   */
  SyncTopStackContainerView$CrossFadeSpringListener(SyncTopStackContainerView view, byte nullOrVoid) {
    this(view);
  }
}
