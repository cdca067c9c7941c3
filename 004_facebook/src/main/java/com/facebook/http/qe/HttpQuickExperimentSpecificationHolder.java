/*
 * Lists the HTTP stack's quick experiments for the experiment registry. Each entry pairs an
 * experiment name with the class that implements it, and getExperiments returns the whole set. The
 * set is built once per holder when that holder's field initializer runs. getInstance does not
 * cache a holder; it creates a new one on each call.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Declares the quick experiments of the HTTP stack.
 *
 * @see QuickExperimentSpecificationHolder
 */
public class HttpQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * Twenty-one entries, iterated in the insertion order ImmutableSet keeps. For each experiment
   * class whose code appears here, the name given to setName is the same string that class's
   * getExperimentName returns. Examples are android_liger2 for LigerHttpQuickExperiment,
   * android_hpack for HpackQuickExperiment and liger_android_proxy2_universe for
   * LigerProxyQuickExperiment. Adding or renaming an experiment therefore means keeping the entry
   * and the class's getExperimentName in step.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      QuickExperimentSpecification.newBuilder()
        .setName("android_liger2")
        .setQuickExperimentClass(LigerHttpQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("liger_android_proxy2_universe")
        .setQuickExperimentClass(LigerProxyQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("traceroute")
        .setQuickExperimentClass(TracerouteQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("android_udp_priming_v36")
        .setQuickExperimentClass(UDPPrimingQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("android_dns_cache_in_java")
        .setQuickExperimentClass(DNSCacheQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("android_hpack")
        .setQuickExperimentClass(HpackQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("android_liger_connmgmt")
        .setQuickExperimentClass(LigerConnectionManagementQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("liger_android_dnscache")
        .setQuickExperimentClass(PersistentDNSCacheQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("android_spdy_cancellation")
        .setQuickExperimentClass(LigerCancellationQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("android_network_always_retry")
        .setQuickExperimentClass(AlwaysRetryQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("liger_android_timeout")
        .setQuickExperimentClass(LigerTimeoutQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("liger_android_he_v4pref")
        .setQuickExperimentClass(LigerHeV4PrefQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("android_liger_tcpping")
          .setQuickExperimentClass(LigerPingTcpRetransmissionQuickExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("android_network_info_collector")
          .setQuickExperimentClass(NetworkInfoCollectorQuickExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
        .setName("fbandroid_queue_random_delay")
        .setQuickExperimentClass(QueueRandomDelayQuickExperiment.class)
        .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("fbandroid_limit_low_priority_requests")
          .setQuickExperimentClass(LimitLowPriorityRequestsQuickExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("dns_reachability_universe")
          .setQuickExperimentClass(DNSReachabilityQuickExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("liger_android_xdomain_cache")
          .setQuickExperimentClass(LigerSSLXDomainCacheQuickExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("android_liger_scheduling")
          .setQuickExperimentClass(LigerRequestSchedulingQuickExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("fbandroid_fix_sublimit")
          .setQuickExperimentClass(FixSublimitQuickExperiment.class)
          .build(),
      QuickExperimentSpecification.newBuilder()
          .setName("fbandroid_no_fast_network_failures")
          .setQuickExperimentClass(NoFastNetworkFailuresExperiment.class)
          .build()
  );

  /**
   * Not a cached singleton: each call returns a distinct holder, and each holder builds its own
   * set of specifications.
   */
  public static HttpQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  /**
   * Builds through the public constructor; the holder has no state beyond the specification set,
   * so nothing else needs setting up.
   */
  private static HttpQuickExperimentSpecificationHolder createInstance() {
    final HttpQuickExperimentSpecificationHolder specificationHolder =
      new HttpQuickExperimentSpecificationHolder();

    return specificationHolder;
  }

  @Inject
  public HttpQuickExperimentSpecificationHolder() {
  }

  @Override
  public ImmutableSet<QuickExperimentSpecification> getExperiments() {
    return specifications;
  }
}
