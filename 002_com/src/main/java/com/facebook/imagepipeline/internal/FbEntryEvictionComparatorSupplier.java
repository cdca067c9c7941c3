/*
 * Supplies the comparator that orders disk-cache entries for eviction, choosing it on each call
 * from an experiment flag. A single instance is built lazily through a(InjectorLike), holding lazy
 * handles to the stats tracker and the image-history marshaller plus a QeAccessor. These handles
 * are passed on to the frequency-based supplier only when the flag is on, so the default path
 * never touches them.
 */
package com.facebook.imagepipeline.internal;

import com.facebook.cache.disk.DefaultEntryEvictionComparatorSupplier;
import com.facebook.cache.disk.EntryEvictionComparator;
import com.facebook.cache.disk.EntryEvictionComparatorSupplier;
import com.facebook.imagepipeline.abtest.ExperimentsForImagePipelineAbTestModule;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.instrumentation.DiskCacheImageHistoriesDbMarshaller;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FbEntryEvictionComparatorSupplier implements EntryEvictionComparatorSupplier {

  /**
   * Volatile so the unlocked check in a(InjectorLike) sees a fully built instance.
   */
  private static volatile FbEntryEvictionComparatorSupplier d;

  private final Lazy<DefaultImageCacheStatsTracker> b;
  private final Lazy<DiskCacheImageHistoriesDbMarshaller> c;
  private final QeAccessor a;

  @Inject
  public FbEntryEvictionComparatorSupplier(
      Lazy<DefaultImageCacheStatsTracker> statsTrackerLazy,
      Lazy<DiskCacheImageHistoriesDbMarshaller> marshallerLazy,
      QeAccessor qeAccessor) {
    this.b = statsTrackerLazy;
    this.c = marshallerLazy;
    this.a = qeAccessor;
  }

  public static FbEntryEvictionComparatorSupplier a(InjectorLike injector) {
    if (d == null) {
      synchronized (FbEntryEvictionComparatorSupplier.class) {
        SingletonClassInit init = SingletonClassInit.begin(d, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            // Each dependency comes from the scoped injector, and the two lazies are id-based
            // providers whose targets are not built yet.
            d = new FbEntryEvictionComparatorSupplier(
                IdBasedSingletonScopeProvider.create(scopedInjector, 1459),
                IdBasedSingletonScopeProvider.create(scopedInjector, 1461),
                QeInternalImplMethodAutoProvider.get(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return d;
  }

  /**
   * Uses frequency-based eviction when the experiment is enabled, the default order otherwise.
   */
  @Override
  public final EntryEvictionComparator a() {
    // With a default of false, an unset experiment falls back to the default eviction order.
    if (a.getBoolean(ExperimentsForImagePipelineAbTestModule.m, false)) {
      // A new supplier on each call rereads the experiment values, so a change in the experiment
      // shows up in the next comparator.
      return
          new FrequencyBasedEvictionComparatorSupplier(b, c, a)
              .a();
    } else {
      return new DefaultEntryEvictionComparatorSupplier().a();
    }
  }

}
