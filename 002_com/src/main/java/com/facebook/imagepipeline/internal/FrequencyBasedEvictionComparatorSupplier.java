package com.facebook.imagepipeline.internal;

import android.os.SystemClock;
import android.support.v4.util.Pair;

import com.facebook.cache.disk.DefaultDiskStorage$EntryImpl;
import com.facebook.cache.disk.EntryEvictionComparator;
import com.facebook.cache.disk.EntryEvictionComparatorSupplier;
import com.facebook.common.internal.ImmutableMap;
import com.facebook.imagepipeline.abtest.ExperimentsForImagePipelineAbTestModule;
import com.facebook.imagepipeline.instrumentation.DefaultImageCacheStatsTracker;
import com.facebook.imagepipeline.instrumentation.DiskCacheImageHistoriesDbMarshaller;
import com.facebook.inject.Lazy;
import com.facebook.qe.api.QeAccessor;

public class FrequencyBasedEvictionComparatorSupplier implements EntryEvictionComparatorSupplier {

  private final Lazy<DefaultImageCacheStatsTracker> a;
  private final Lazy<DiskCacheImageHistoriesDbMarshaller> b;
  private final boolean c;
  public final int d;
  public final long e;


  @Override
  public final EntryEvictionComparator a() {
    return new EntryEvictionComparator() {
      @Override
      public int compare(Object o1, Object o2) {
        final DefaultDiskStorage$EntryImpl a = (DefaultDiskStorage$EntryImpl) o1;
        final DefaultDiskStorage$EntryImpl b = (DefaultDiskStorage$EntryImpl) o2;

        int abFrequency = getFrequency(a);
        int bbFrequency = getFrequency(b);

        long abEvictionTime = a.b();
        long bbEvictionTime = b.b();

        // This is wall-clock time, the same clock as the entry timestamps.
        long currentTime = System.currentTimeMillis();
        int cmp;
        // An entry inside the recency window sorts after one outside it. Only when both are on the
        // same side does frequency decide.
        if (currentTime - abEvictionTime <= e && currentTime - bbEvictionTime > e) {
          // only the first entry lies within the window
          cmp = 1;
        } else if (currentTime - bbEvictionTime <= e && currentTime - abEvictionTime > e) {
          // only the second entry lies within the window
          cmp = -1;
        } else {
          // signum turns the difference into -1, 0 or 1. For example, frequencies 7 and 3 give 1.
          abFrequency = Integer.signum(abFrequency - bbFrequency);
          cmp = abFrequency;
        }

        if (cmp == 0) {
          // timestamps in the same 10-second bucket count as equal
          int byTime;
          // Within the same 10000 ms bucket the entries count as equal on time, so small clock
          // differences do not reorder them.
          if (abEvictionTime / 10000L == bbEvictionTime / 10000L) {
            byTime = 0;
          } else if (abEvictionTime < bbEvictionTime) {
            byTime = -1;
          } else {
            byTime = 1;
          }

          // sizes in the same 10 KB bucket count as equal
          long abSize = a.d();
          long bbSize = b.d();
          int bySize;
          // Within the same 10240-byte bucket the entries count as equal on size.
          if (abSize / 10240L == bbSize / 10240L) {
            bySize = 0;
          } else if (abSize < bbSize) {
            bySize = -1;
          } else {
            bySize = 1;
          }

          // Tie-break mode: 1 means size only, 2 means time then size, 3 means size then time, and
          // any other value means time only.
          switch (d) {
            case 1: cmp = bySize;
                break;
            case 2: cmp = byTime != 0 ? byTime : bySize;
                break;
            case 3: cmp = bySize != 0 ? bySize : byTime;
                break;
            default: cmp = byTime;
          }
        }

        return cmp;
        }

      // A file missing from the stats tracker or the marshaller history counts as frequency 0.
      int getFrequency(DefaultDiskStorage$EntryImpl entry) {
        String filename = entry.a;
        int abFrequency;
        if (c) {
          DiskCacheImageHistoriesDbMarshaller marshaller = b.get();
          // Called before the map is read.
          DiskCacheImageHistoriesDbMarshaller.c(marshaller);
          Integer history = (Integer) ImmutableMap.copyOf(marshaller.f).get(filename);
          abFrequency = history == null ? 0 : history;
        } else {
          Pair stats = (Pair) a.get().j().get(filename);
          if (stats == null) {
            abFrequency = 0;
          } else {
            abFrequency = ((Integer) stats.first).intValue();
          }
        }
        return abFrequency;
      }
    };
  }

  public FrequencyBasedEvictionComparatorSupplier(
    Lazy<DefaultImageCacheStatsTracker> statsTrackerLazy,
    Lazy<DiskCacheImageHistoriesDbMarshaller> marshallerLazy,
    QeAccessor qeAccessor) {
    // Selects the tie-break mode used in compare. The default is 0, which means time only.
    d = qeAccessor.getInt(ExperimentsForImagePipelineAbTestModule.p, 0);
    // The parameter is given in hours and converted to milliseconds. With the default of 1 this is
    // 3,600,000 ms.
    e = 1000L * 60 * 60 * qeAccessor.getInt(ExperimentsForImagePipelineAbTestModule.n, 1);
    c = qeAccessor.getBoolean(ExperimentsForImagePipelineAbTestModule.a, false);
    // Only the source chosen by the flag is kept; the other field is null, so getFrequency must
    // branch on the same flag.
    if (c) {
      this.b = marshallerLazy;
      this.a = null;
    } else {
      this.a = statsTrackerLazy;
      this.b = null;
    }
  }
}
