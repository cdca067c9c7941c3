package com.facebook.analytics;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counts the memory trims that the memory manager hands out, one counter a trim type.
 */
@Singleton
public class MemoryAnalyticsCounters extends AnalyticsCounters implements MemoryTrimmable {
  private static volatile MemoryAnalyticsCounters instance;

  public MemoryAnalyticsCounters(
      @Nullable CountersPrefWriter countersPrefWriter, MemoryManager memoryManager, byte marker) {
    super(countersPrefWriter);
    memoryManager.registerMemoryTrimmable(this);
  }

  @Override
  protected final String getCounterName() {
    return "memory_counters";
  }

  @Override
  public final void trim(MemoryTrimType trimType) {
    increment(trimType.name(), 1);
  }

  public static MemoryAnalyticsCounters getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (MemoryAnalyticsCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new MemoryAnalyticsCounters(
                CountersPrefWriterMethodAutoProvider.getInstance(applicationInjector),
                MemoryManager.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
