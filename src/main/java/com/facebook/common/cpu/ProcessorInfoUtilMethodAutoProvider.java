package com.facebook.common.cpu;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/** Provides the process's one {@link ProcessorInfoUtil}. */
public class ProcessorInfoUtilMethodAutoProvider extends AbstractProvider<ProcessorInfoUtil> {
  private static volatile ProcessorInfoUtil instance;

  public static ProcessorInfoUtil getProcessorInfoUtil(InjectorLike injector) {
    if (instance == null) {
      synchronized (ProcessorInfoUtilMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new ProcessorInfoUtil();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public static ProcessorInfoUtil getInstance(InjectorLike injector) {
    return getProcessorInfoUtil(injector);
  }

  @Override
  public final ProcessorInfoUtil get() {
    return getProcessorInfoUtil(this);
  }
}
