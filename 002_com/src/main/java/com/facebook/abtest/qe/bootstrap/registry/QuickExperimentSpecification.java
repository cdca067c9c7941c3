/*
 * Holds an experiment name, an enabled flag and an immutable set of classes taken from a builder.
 * The registry reads the name, the messengerOnly flag and the classes.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.google.common.collect.ImmutableSet;

/**
 * Specifies the mapping between an experiment name and its experiment classes.
 */
public class QuickExperimentSpecification {
  public String name;
  public boolean messengerOnly;
  public final boolean enabled;
  private com.google.common.collect.ImmutableSet<Class<? extends Object>> classes;

  QuickExperimentSpecification(QuickExperimentSpecificationBuilder builder) {
    this.name = builder.name;
    this.enabled = builder.enabled;
    // Copied, so later changes to the builder's collection don't reach this specification.
    this.classes = ImmutableSet.copyOf(builder.classes);
  }

  public final synchronized com.google.common.collect.ImmutableSet<Class<? extends Object>> getClasses() {
    return classes;
  }

  public static QuickExperimentSpecificationBuilder newBuilder() {
    return new QuickExperimentSpecificationBuilder();
  }
}
