/*
 * An assisted-injection provider for PermalinkStorageBanner. Its second constructor stores the
 * given injector in the inherited mInjector field.
 */
package com.facebook.moments.ui.storage;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PermalinkStorageBannerProvider
    extends AbstractAssistedProvider<PermalinkStorageBanner> {
  @Inject
  public PermalinkStorageBannerProvider() {}

  public PermalinkStorageBannerProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }
}
