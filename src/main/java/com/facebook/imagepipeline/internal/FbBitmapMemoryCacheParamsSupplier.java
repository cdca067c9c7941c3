package com.facebook.imagepipeline.internal;

import android.app.ActivityManager;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.common.android.ActivityManagerMethodAutoProvider;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * The decoded images' memory cache limits, from the memory the system gives the app: a quarter of
 * it (a small fixed size on devices with little memory; the experiment may set another value), in
 * at most 256 images. Asked again each time, so a changed experiment value takes effect.
 */
@Singleton
public class FbBitmapMemoryCacheParamsSupplier implements Supplier<MemoryCacheParams> {
  private static final int MB = 1024 * 1024;
  private static final int MAX_CACHE_ENTRIES = 256;
  /** Devices with less memory than this keep a small, fixed cache. */
  private static final int SMALL_MEMORY_CLASS_BYTES = 32 * MB;
  private static final int SMALL_DEVICE_CACHE_BYTES = 4 * MB;

  private static volatile FbBitmapMemoryCacheParamsSupplier instance;

  private final ActivityManager activityManager;
  private final QeBootstrapImpl qe;

  public FbBitmapMemoryCacheParamsSupplier(ActivityManager activityManager, QeBootstrapImpl qe, byte marker) {
    this.activityManager = activityManager;
    this.qe = qe;
  }

  public static FbBitmapMemoryCacheParamsSupplier getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbBitmapMemoryCacheParamsSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = init.injector.getApplicationInjector();
            instance = new FbBitmapMemoryCacheParamsSupplier(
                ActivityManagerMethodAutoProvider.getInstance(applicationInjector),
                QeBootstrapImpl.getInstance(applicationInjector),
                (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public MemoryCacheParams get() {
    int maxCacheSize = qe.echoInt(maxCacheSize());
    return new MemoryCacheParams(
        maxCacheSize, MAX_CACHE_ENTRIES, Integer.MAX_VALUE, Integer.MAX_VALUE, maxCacheSize);
  }

  private int maxCacheSize() {
    long memoryClassBytes = Math.min((long) activityManager.getMemoryClass() * MB, Integer.MAX_VALUE);
    if (memoryClassBytes < SMALL_MEMORY_CLASS_BYTES) {
      return SMALL_DEVICE_CACHE_BYTES;
    }
    return (int) (memoryClassBytes / 4);
  }
}
