/*
 * Injection provider for RecyclerViewProxy: inject sets the proxy's error-reporter field to a
 * scoped provider keyed by a fixed number, and all instances compare equal.
 */
package com.facebook.widget.recyclerview;

import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;

public class RecyclerViewProxyAutoProvider extends AbstractComponentProvider<RecyclerViewProxy> {

  @Override
  public boolean equals(Object o) {
    return o instanceof RecyclerViewProxyAutoProvider;
  }

  public void inject(RecyclerViewProxy instance) {
    instance.mFbErrorReporter = IdBasedSingletonScopeProvider.create(this, 1456);
  }
}
