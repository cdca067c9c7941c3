/*
 * Supplies sessionless experiment specifications, which loadSessionlessSpecifications collects
 * into the registry's sessionless lookups.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.google.common.collect.ImmutableSet;

/**
 * Access point for sessionless experiments.
 */
public interface SessionlessQuickExperimentSpecificationHolder {
  ImmutableSet<QuickExperimentSpecification> getSpecifications();
}
