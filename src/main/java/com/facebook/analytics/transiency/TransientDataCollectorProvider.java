package com.facebook.analytics.transiency;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

/**
 * The on-demand assisted provider that the transient logger asks for the pieces of transient
 * data it gathers; the injector makes it with its own scope.
 */
public class TransientDataCollectorProvider extends AbstractAssistedProvider<Object> {
  public TransientDataCollectorProvider() {
  }

  public TransientDataCollectorProvider(InjectorLike injector) {
    super(injector);
  }
}
