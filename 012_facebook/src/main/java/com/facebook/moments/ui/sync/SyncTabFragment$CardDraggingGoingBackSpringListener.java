/*
 * Listener for the spring that animates a dragged card back. It starts a suggestion edit when the
 * spring activates and ends it at rest. Each update passes the spring's current value and the
 * fragment's swipe angle to access$6600.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$CardDraggingGoingBackSpringListener extends SimpleSpringListener {
  final SyncTabFragment fragment;

  private SyncTabFragment$CardDraggingGoingBackSpringListener(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  SyncTabFragment$CardDraggingGoingBackSpringListener(SyncTabFragment syncTabFragment, byte b) {
    this(syncTabFragment);
  }

  public void onSpringActivate(Spring spring) {
    this.fragment.beginSuggestionEdit();
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    double d2 = spring.getCurrentValue();
    SyncTabFragment.access$6600(this.fragment, (float) d2, this.fragment.swipeAngle);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    // Only a spring settled at 1.0 counts as finished. In that case the cards reset, and dismissal
    // takes priority over a pending back animation.
    if (spring.isAtValue(1.0d) && spring.isAtRest()) {
      this.fragment.topStackContainerView.resetCards();
      if (this.fragment.shouldDismissCard()) {
        SyncNuxUtil.showSwipeNux(this.fragment.getContext(), this.fragment.sharedPreferences);
        SyncTabFragment.access$7300(this.fragment);
      } else if (this.fragment.pendingBackAnimation) {
        this.fragment.topStackContainerView.getFrontCard().dismiss();
        SyncTabFragment.access$7500(this.fragment);
      }
    }
    // This runs on every rest, even one short of 1.0, so each edit begun on activation is ended.
    this.fragment.endSuggestionEdit();
  }
}
