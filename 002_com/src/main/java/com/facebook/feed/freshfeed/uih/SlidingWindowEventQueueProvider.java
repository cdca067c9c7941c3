/*
 * Assisted provider for SlidingWindowEventQueue; the no-argument constructor serves injection,
 * while the other stores the given injector in the inherited mInjector field.
 */
package com.facebook.feed.freshfeed.uih;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SlidingWindowEventQueueProvider extends AbstractAssistedProvider<SlidingWindowEventQueue> {
  @Inject
  public SlidingWindowEventQueueProvider() {}

  public SlidingWindowEventQueueProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }
}
