package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides a new serial queue over the default pool; each caller gets its own. */
public class DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider extends AbstractProvider<DefaultSerialListeningExecutorService> {

  public static DefaultSerialListeningExecutorService getInstance(InjectorLike injector) {
    return new DefaultSerialListeningExecutorService(ExecutorsModule.provideDefaultExecutorService(injector));
  }

  @Override
  public final DefaultSerialListeningExecutorService get() {
    return new DefaultSerialListeningExecutorService(ExecutorsModule.provideDefaultExecutorService(this));
  }
}
