/*
 * Supplies the BeginWritingBlock as the ColdStartCompletedLock instance. getBeginWritingBlock
 * caches it in a volatile static field through double-checked locking on the class. get asks
 * ColdStartCompletedLock again on each call, using this provider as the injector.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.BeginWritingBlock;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class BeginWritingBlockMethodAutoProvider extends AbstractProvider<BeginWritingBlock> {
  private static volatile BeginWritingBlock instance;

  public static BeginWritingBlock getBeginWritingBlock(InjectorLike injector) {
    if (instance == null) {
      synchronized (BeginWritingBlockMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            // Uses the injector from init, and the scope is closed in finally even if the lookup
            // throws.
            instance = ColdStartCompletedLock.getInstance(init.injector);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Object get() {
    return ColdStartCompletedLock.getInstance(this);
  }
}
