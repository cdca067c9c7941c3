/*
 * Supplies the session experiment specifications that the registry loads into its lookups.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.google.common.collect.ImmutableSet;

public interface QuickExperimentSpecificationHolder {
  ImmutableSet<QuickExperimentSpecification> getSpecifications();
}
