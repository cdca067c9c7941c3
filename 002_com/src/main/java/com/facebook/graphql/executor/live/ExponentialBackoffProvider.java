/*
 * Assisted provider with an empty injectable constructor and a second constructor that stores the
 * given injector in the inherited mInjector field.
 */
package com.facebook.graphql.executor.live;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ExponentialBackoffProvider extends AbstractAssistedProvider<Object> {
  @Inject
  public ExponentialBackoffProvider() {
  }

  public ExponentialBackoffProvider(InjectorLike injectorLike) {
    this.mInjector = injectorLike;
  }
}
