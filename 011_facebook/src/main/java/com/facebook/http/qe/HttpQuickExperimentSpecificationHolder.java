/*
 * Registers the networking quick-experiments as a fixed set that pairs each experiment name with
 * the class implementing it, and hands that set to the experiment framework through
 * getExperiments. For the experiment classes shown here, each registered name equals the value
 * that class returns from getExperimentName, so renaming one side means changing the other. The
 * set is built when a holder is constructed and never changes afterwards.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Implements the framework's holder interface; instances come either from the injector through the
 * annotated constructor or from getInstance.
 */
public class HttpQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    /**
     * Holds 23 specifications, each built through QuickExperimentSpecification's builder with a
     * name and an experiment class. ImmutableSet iterates in the order the elements are listed
     * here, and an element equal to one already added is kept only once. Because this is an
     * instance field, each holder builds its own set. To add an experiment, add one more
     * comma-separated builder entry; the varargs form of ImmutableSet.of accepts any count.
     */
    private final ImmutableSet<QuickExperimentSpecification> experimentSpecifications = ImmutableSet.of(

            QuickExperimentSpecification.newBuilder()
                    .setName("android_liger2")
                    .setExperimentClass(LigerHttpQuickExperiment.class)
                    .build(),

            QuickExperimentSpecification.newBuilder()
                    .setName("traceroute")
                    .setExperimentClass(TracerouteQuickExperiment.class)
                    .build(),

            QuickExperimentSpecification.newBuilder()
                    .setName("android_udp_priming_v36")
                    .setExperimentClass(UDPPrimingQuickExperiment.class).build(),

    QuickExperimentSpecification.newBuilder()
            .setName("android_dns_cache_in_java")
            .setExperimentClass(DNSCacheQuickExperiment.class).build(),

    QuickExperimentSpecification.newBuilder()
            .setName("android_hpack")
            .setExperimentClass(HpackQuickExperiment.class).build(),

    QuickExperimentSpecification.newBuilder()
            .setName("android_liger_connmgmt")
            .setExperimentClass(LigerConnectionManagementQuickExperiment.class)
            .build(),
                QuickExperimentSpecification.newBuilder()
                        .setName("liger_android_dnscache")
                        .setExperimentClass(PersistentDNSCacheQuickExperiment.class)
                        .build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("android_spdy_cancellation")
                        .setExperimentClass(LigerCancellationQuickExperiment.class)
                        .build(),
                QuickExperimentSpecification.newBuilder()
                        .setName("android_network_always_retry")
                        .setExperimentClass(AlwaysRetryQuickExperiment.class)
                        .build(),

    QuickExperimentSpecification.newBuilder()
                .setName("liger_android_timeout")
            .setExperimentClass(LigerTimeoutQuickExperiment.class)
            .build(),

    QuickExperimentSpecification.newBuilder()
            .setName("liger_android_he_v4pref")
            .setExperimentClass(LigerHeV4PrefQuickExperiment.class)
            .build(),

    QuickExperimentSpecification.newBuilder()
            .setName("android_liger_tcpping")
            .setExperimentClass(LigerPingTcpRetransmissionQuickExperiment.class)
            .build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("android_network_info_collector")
                        .setExperimentClass(NetworkInfoCollectorQuickExperiment.class)
                        .build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("fbandroid_queue_random_delay")
                        .setExperimentClass(QueueRandomDelayQuickExperiment.class)
                        .build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("fbandroid_limit_low_priority_requests")
                        .setExperimentClass(LimitLowPriorityRequestsQuickExperiment.class).build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("dns_reachability_universe")
                        .setExperimentClass(DNSReachabilityQuickExperiment.class)
                        .build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("android_liger_scheduling")
                        .setExperimentClass(LigerRequestSchedulingQuickExperiment.class)
                        .build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("liger_socket_buffer")
                        .setExperimentClass(LigerSocketBufferQuickExperiment.class)
                        .build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("fbandroid_network_prioritization_backtest")
                        .setExperimentClass(NetworkPrioritizationBacktestExperiment.class).build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("fbandroid_no_fast_network_failures")
                        .setExperimentClass(NoFastNetworkFailuresExperiment.class).build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("liger_android_2gempathy")
                        .setExperimentClass(Liger2gEmpathyDogfoodQuickExperiment.class)
                        .build(),

    QuickExperimentSpecification.newBuilder()
            .setName("liger_android_http2")
            .setExperimentClass(LigerHTTP2QuickExperiment.class)
            .build(),

                QuickExperimentSpecification.newBuilder()
                        .setName("fbandroid_liger_packet_defragmentation")
                        .setExperimentClass(PacketDefragmentationExperiment.class)
                        .build()

    );


    /**
     * No-argument constructor for the injector; the only state is the field initialized above.
     */
    @Inject
    public HttpQuickExperimentSpecificationHolder() {}

    /**
     * Returns a new holder on every call rather than a cached one, so two calls give distinct
     * objects whose sets hold the same specifications.
     */
    public static HttpQuickExperimentSpecificationHolder getInstance() {
        return new HttpQuickExperimentSpecificationHolder();
    }

    @Override
    public ImmutableSet<QuickExperimentSpecification> getExperiments() {
        // Returns the same set on each call for a given holder. Callers cannot alter it, because
        // mutating calls on an ImmutableSet throw UnsupportedOperationException.
        return experimentSpecifications;
    }

}
