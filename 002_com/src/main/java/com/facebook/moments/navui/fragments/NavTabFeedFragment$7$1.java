/*
 * Finishes a "not now" on an invite card after its exit animation. The stack is advanced, everyone
 * is marked with nobody selected, and the returned sequence becomes the stack store's max
 * threshold.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.navui.stack.NavStackAnimationController;

import java.util.ArrayList;
import java.util.List;

class NavTabFeedFragment$7$1 implements NavStackAnimationController.AnimationCallback {

  final NavTabFeedFragment$7 listener;
  final List allPeople;

  NavTabFeedFragment$7$1(NavTabFeedFragment$7 listener, List allPeople) {
    this.listener = listener;
    this.allPeople = allPeople;
  }

  @Override
  public final void onAnimationStart() {
    NavTabFeedFragment.beginStackTransition(listener.fragment);
  }

  @Override
  public final void onAnimationEnd() {
    NavTabFeedFragment.prepareStackAnimation(listener.fragment);
    // An empty selection with the full list is the not-now form of the same call that the sync
    // button makes.
    int maxAllowedSeq = listener.fragment.syncDataManager.markPeopleToInvite(
        new ArrayList(), allPeople);
    listener.fragment.suggestionStackStore.setMaxThreshold(maxAllowedSeq);
    NavTabFeedFragment.endStackTransition(listener.fragment);
  }
}
