/*
 * Runs once the scroll to the top of the feed has had time to finish. It re-enables touch, which
 * the scroll runnable disabled, then handles the stack state change against the state saved before
 * the refresh.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.utils.ViewUtil;

class NavTabFeedFragment$17$1$1 implements Runnable {
  final NavTabFeedFragment$17$1 scrollRunnable;

  NavTabFeedFragment$17$1$1(NavTabFeedFragment$17$1 scrollRunnable) { this.scrollRunnable = scrollRunnable; }

  @Override
  public final void run() {
    ViewUtil.setTouchable(scrollRunnable.observer.fragment.getContext(), true);
    NavTabFeedFragment.handleStackState(scrollRunnable.observer.fragment,
        scrollRunnable.observer.oldStackState);
  }
}
