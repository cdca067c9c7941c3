package com.facebook.ui.media.cache;

import com.facebook.cache.common.CacheErrorLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/** Reports the disk caches' failures as soft errors, under the failing class's name. */
@Singleton
public class DefaultCacheErrorLogger implements CacheErrorLogger {
  private static final String CATEGORY_PREFIX = "cache_error:";

  private static volatile DefaultCacheErrorLogger instance;

  private final FbErrorReporter errorReporter;

  @Inject
  public DefaultCacheErrorLogger(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public static DefaultCacheErrorLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultCacheErrorLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new DefaultCacheErrorLogger(
                FbErrorReporterImpl.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public void logError(Class<?> origin, String message, @Nullable Throwable throwable) {
    errorReporter.softReport(CATEGORY_PREFIX + origin.getSimpleName(), message, throwable);
  }
}
