/*
 * Visits performance events and, when a marker passes the sampling checks, copies tags from the
 * current network info onto the event. Sampling combines a per-marker factor, looked up in a
 * lock-guarded cache, with either the honey sampling config when one is available or the factor
 * itself. One shared instance is built from the cached network info collector and the shared honey
 * sampling policy.
 */
package com.facebook.quicklog.module;

import android.util.SparseArray;

import com.facebook.http.common.CachedNetworkInfoCollector;
import com.facebook.http.observer.NetworkInfo;
import com.facebook.http.observer.NetworkInfoCollector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.quicklog.HoneySamplingPolicy;
import com.facebook.quicklog.ImmutableSamplingConfig;
import com.facebook.quicklog.PerformanceLoggingEvent;
import com.facebook.quicklog.PerformanceLoggingEventVisitor;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Attaches the current network information to a quick event when its marker is sampled. */
@Singleton
public class QPLVisitorForNetworkInfo implements PerformanceLoggingEventVisitor {
  private final NetworkInfoCollector collector;
  private final HoneySamplingPolicy samplingPolicy;
  /**
   * Maps a marker id to a sampling factor. Every read goes through a synchronized block on this
   * map itself.
   */
  private final SparseArray<Integer> samplingCache = new SparseArray<>();

  private static volatile QPLVisitorForNetworkInfo INSTANCE;

  @Inject
  public QPLVisitorForNetworkInfo(
      NetworkInfoCollector collector, HoneySamplingPolicy samplingPolicy) {
    this.collector = collector;
    this.samplingPolicy = samplingPolicy;
  }

  // Overload whose last parameter is never read.
  public QPLVisitorForNetworkInfo(
      NetworkInfoCollector collector, HoneySamplingPolicy samplingPolicy, byte ignored) {
    this.collector = collector;
    this.samplingPolicy = samplingPolicy;
  }

  public static QPLVisitorForNetworkInfo getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (QPLVisitorForNetworkInfo.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            InjectorLike scopedInjector = init.injector;
            INSTANCE = new QPLVisitorForNetworkInfo(
                CachedNetworkInfoCollector.getInstance(scopedInjector),
                HoneySamplingPolicyMethodAutoProvider.getInstance(scopedInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final void visit(PerformanceLoggingEvent event) {
    // Network info is fetched only after sampling passes, and a null result adds no tags.
    if (shouldLog(event.getMarkerId())) {
      NetworkInfo networkInfo;
      networkInfo = collector.getNetworkInfo();
      if (networkInfo != null) {
        event.addTags(networkInfo.getTags());
      }
    }
  }

  private boolean shouldLog(int markerId) {
    // without a collector there is nothing to attach
    if (collector == null) {
      return false;
    }

    int samplingFactor;
    synchronized (samplingCache) {
      Integer spNoSessionSampling = samplingCache.get(markerId);
      // A missing entry becomes Integer.MAX_VALUE, the same value used below to mean "not
      // sampled", so an uncached marker is never logged.
      samplingFactor = null != spNoSessionSampling
          ? spNoSessionSampling
          : Integer.MAX_VALUE;
    }

    if (samplingFactor == Integer.MAX_VALUE) {
      return false;
    }
    // with honeyconfig enabled ...
    ImmutableSamplingConfig config = samplingPolicy.getSamplingConfig();
    if (config != null) {
      // When a config exists, the decision rests on the config's rate for one fixed marker id,
      // turned into a rate by the policy; the per-marker factor only gates reaching this point.
      // For example, a cached factor of 10 passes the gate, and the outcome then depends only on
      // that fixed marker's rate.
      int playerSessionSampling =
          samplingPolicy.getSamplingRate(config.getSampleRate(6094849));
      return (playerSessionSampling != Integer.MAX_VALUE);
    }
    // with honeyconfig disabled going back to old sampling rates ...
    // marker is NOT sampled/logged
    if (samplingPolicy.getSamplingRate(samplingFactor) == Integer.MAX_VALUE) {
      return false;
    } else {
      return true;
    }
  }
}
