package com.facebook.moments.navui.fragments;

import com.facebook.moments.utils.ViewUtil;

/**
 * Scrolls to the top over 100 ms with keep-screen-on off. The state is applied after a 105 ms
 * delay.
 */
class NavTabFeedFragment$17$1 implements Runnable {
  final NavTabFeedFragment$17 observer;

  NavTabFeedFragment$17$1(NavTabFeedFragment$17 observer) { this.observer = observer; }

  @Override
  public final void run() {
    observer.fragment.listView.smoothScrollToPositionFromTop(0, 0, 100);
    ViewUtil.setTouchable(observer.fragment.getContext(), false);
    // slightly longer than the smooth scroll so the scroll can play out
    observer.fragment.uiHandler.postDelayed(new NavTabFeedFragment$17$1$1(this), 105L);
  }
}
