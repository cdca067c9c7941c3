/*
 * Registers the rageshake redesign experiment by exposing a one-element, immutable set of
 * specifications that the constructor builds. getInstance returns a new holder on each call.
 */
package com.facebook.bugreporter.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class RageshakeRedesignQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    private static RageshakeRedesignQuickExperimentSpecificationHolder create() {
        return new RageshakeRedesignQuickExperimentSpecificationHolder();
    }

    @Inject
    public RageshakeRedesignQuickExperimentSpecificationHolder() {
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
            .setName("android_rageshake_redesign")
            .setExperimentClass(RageshakeRedesignQuickExperiment.class)
            .build());
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    public static RageshakeRedesignQuickExperimentSpecificationHolder getInstance() {
        return create();
    }
}
