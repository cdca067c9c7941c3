/*
 * Registers the image pipeline's quick experiments. The holder exposes one immutable set holding a
 * single experiment specification, which links the experiment name to its experiment class.
 * Callers get a holder by injection or through getInstance, then read the set with getExperiments.
 */
package com.facebook.ui.images.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.ui.images.abtest.newpipeline.ProgressiveJpegBacktestExperiment;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class ImagesQuickExperimentSpecificationHolder

  implements QuickExperimentSpecificationHolder {

  /**
   * Each holder builds this set once, and getExperiments returns that same set every time. Because
   * it is an ImmutableSet, callers cannot add or remove entries.
   */
  private final ImmutableSet<QuickExperimentSpecification> experiments =
      ImmutableSet.of(
        QuickExperimentSpecification.newBuilder()
          .setName("fbandroid_progressive_jpeg_backtest")
          .setExperimentClass(ProgressiveJpegBacktestExperiment.class)
          .build()

      );

  private static ImagesQuickExperimentSpecificationHolder createInstance() {
    return new ImagesQuickExperimentSpecificationHolder();
  }

  @Inject
  public ImagesQuickExperimentSpecificationHolder() {}

  public ImmutableSet<QuickExperimentSpecification> getExperiments() {
    return experiments;
  }

  // Returns a fresh holder on every call.
  public static ImagesQuickExperimentSpecificationHolder getInstance() {
    return createInstance();
  }
}
