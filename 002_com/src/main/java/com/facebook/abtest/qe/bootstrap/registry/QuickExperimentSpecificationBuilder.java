package com.facebook.abtest.qe.bootstrap.registry;

import com.google.common.collect.Sets;

import java.util.Set;

public class QuickExperimentSpecificationBuilder {
  /**
   * Starts unnamed with an empty class set.
   */
  String name = null;
  Set<Class<? extends Object>> classes =
      Sets.newHashSet();

  QuickExperimentSpecificationBuilder() {}
}
