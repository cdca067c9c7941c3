/*
 * Assisted provider for UIHEventFactory; the second constructor stores the given injector in the
 * inherited mInjector field.
 */
package com.facebook.feed.freshfeed.uih;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class UIHEventFactoryProvider extends AbstractAssistedProvider<UIHEventFactory> {
  @Inject
  public UIHEventFactoryProvider() {}

  public UIHEventFactoryProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }
}
