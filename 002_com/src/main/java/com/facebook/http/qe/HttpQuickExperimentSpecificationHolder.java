/*
 * Registers the HTTP layer's quick experiments by pairing each experiment name with the class that
 * implements it. getSpecifications hands out the full set. The set is built once per holder from
 * twelve builder chains and cannot change afterwards. getInstance does no caching: every call
 * constructs a fresh holder, and with it a fresh set of specifications.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class HttpQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {

    /**
     * Where the listed class is shown, each name here equals the string that class returns from
     * getExperimentName; for example, DNSCacheQuickExperiment returns android_dns_cache_in_java.
     * ImmutableSet.of keeps the order given and drops entries that are equal to an earlier one.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
            QuickExperimentSpecification.newBuilder().setName("android_liger2").setQuickExperimentClass(LigerHttpQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("liger_android_proxy3").setQuickExperimentClass(LigerProxyQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("traceroute").setQuickExperimentClass(TracerouteQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("android_dns_cache_in_java").setQuickExperimentClass(DNSCacheQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("android_liger_connmgmt").setQuickExperimentClass(LigerConnectionManagementQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("liger_android_dnscache").setQuickExperimentClass(PersistentDNSCacheQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("android_network_info_collector").setQuickExperimentClass(NetworkInfoCollectorQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("android_liger_scheduling").setQuickExperimentClass(LigerRequestSchedulingQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("liger_android_2gempathy").setQuickExperimentClass(Liger2gEmpathyDogfoodQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("liger_android_tcpreuse").setQuickExperimentClass(LigerTCPConnReuseQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("android_zero_protocol").setQuickExperimentClass(ZeroProtocolQuickExperiment.class).build(),
            QuickExperimentSpecification.newBuilder().setName("fbandroid_2g_blend_proxy_universe").setQuickExperimentClass(BlendVipExperiment.class).build());

    private static HttpQuickExperimentSpecificationHolder createInstance() {
        return new HttpQuickExperimentSpecificationHolder();
    }

    /**
     * Takes no dependencies; all state is the field initializer above.
     */
    @Inject
    public HttpQuickExperimentSpecificationHolder() {}

    public static HttpQuickExperimentSpecificationHolder getInstance() {
        return createInstance();
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same set object for the life of this holder, and callers cannot modify it.
        return specifications;
    }
}
