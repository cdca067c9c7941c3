package com.facebook.nativetemplates.fb.config;

import com.facebook.nativetemplates.config.NTExperiments;

/**
 * The experiment values the templates read: the bundle length above which a bundle counts as
 * large, and the parser settings for large and small bundles; none is switched on.
 */
public class FBNTExperiments implements NTExperiments {
  @Override
  public final long getExperimentOne() {
    return 0;
  }

  @Override
  public final long getExperimentTwo() {
    return 0;
  }

  @Override
  public final long getExperimentThree() {
    return 0;
  }
}
