/*
 * Holds two quick experiment specifications, each pairing an experiment name with the class that
 * implements it, and hands the same immutable set to whoever asks for it.
 */
package com.facebook.rti.orca;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class MqttLiteIntQESpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Built once per holder instance at construction; ImmutableSet keeps the two specifications in
     * declaration order and cannot be changed afterwards.
     */
    private final ImmutableSet<QuickExperimentSpecification> experiments =
        ImmutableSet.of(
            QuickExperimentSpecification.newBuilder()
            .setName("android_fbnslite_in_messenger")
            .setExperimentClass(MqttLiteInMessengerExperiment.class)
            .build(),
            QuickExperimentSpecification.newBuilder()
            .setName("android_fbnslite_fb_shared_process")
            .setExperimentClass(GeneratedMqttLiteSharedExperiment.class)
            .build());

    private static MqttLiteIntQESpecificationHolder createInstance() {
        return new MqttLiteIntQESpecificationHolder();
    }

    @Inject
    public MqttLiteIntQESpecificationHolder() {
    }

    /**
     * Creates a new holder on every call, so each caller gets its own specification set built from
     * scratch.
     */
    public static MqttLiteIntQESpecificationHolder getInstance() {
        return createInstance();
    }

    @Override
    public ImmutableSet<QuickExperimentSpecification> getSpecifications() {
      // Returns the same set object on every call for this holder, so callers share it but cannot
      // change it.
      return experiments;
    }
}
