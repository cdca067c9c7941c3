/*
 * An assisted provider of Object whose constructor only passes the injector to
 * AbstractAssistedProvider.
 */
package com.facebook.analytics;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class PrefetchAnalyticsProvider extends AbstractAssistedProvider<Object> {

  public PrefetchAnalyticsProvider(InjectorLike injector) {
    super(injector);
  }

}
