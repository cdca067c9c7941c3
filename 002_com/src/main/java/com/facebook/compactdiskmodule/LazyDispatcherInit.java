/*
 * Calls dispatchNow on the injected LazyDispatcher when the init runs; the class holds no other
 * state.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.init.INeedInit;
import com.facebook.compactdisk.LazyDispatcher;

import javax.inject.Inject;

public class LazyDispatcherInit implements INeedInit {
  private final LazyDispatcher lazyDispatcher;

  @Inject
  public LazyDispatcherInit(LazyDispatcher lazyDispatcher) {
    this.lazyDispatcher = lazyDispatcher;
  }

  /**
   * Has the same effect as the injected constructor; the byte argument is ignored.
   */
  public LazyDispatcherInit(LazyDispatcher lazyDispatcher, byte ignored) {
    this.lazyDispatcher = lazyDispatcher;
  }

  @Override
  public final void init() {
    lazyDispatcher.dispatchNow();
  }
}
