package com.facebook.moments.navui.fragments;

import com.facebook.moments.data.workqueue.AsyncCallable;

/**
 * Loads the feed stories up to the current limit and rebinds the rows when they changed.
 */
class NavTabFeedFragment$DataRefresher implements AsyncCallable {
  /**
   * Captures the limit when called, so a later scroll does not change a request already running.
   */
  final NavTabFeedFragment fragment;

  public NavTabFeedFragment$DataRefresher(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final Object call() {
    int limit = fragment.itemLimit;
    return fragment.asyncFetchExecutor.execute(new NavTabFeedFragment$DataRefresher$1(this, limit));
  }
}
