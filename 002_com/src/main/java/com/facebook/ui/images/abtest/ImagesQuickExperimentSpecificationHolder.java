/*
 * Supplies the images package's quick experiment registrations. It holds one specification, named
 * fbandroid_progressive_jpeg_backtest and tied to ProgressiveJpegBacktestExperiment, built once
 * per holder in the constructor.
 */
package com.facebook.ui.images.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.ui.images.abtest.newpipeline.ProgressiveJpegBacktestExperiment;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Holds the QuickExperimentSpecifications associated with the Images package.
 */
public class ImagesQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  private static ImagesQuickExperimentSpecificationHolder create() {
    return new ImagesQuickExperimentSpecificationHolder();
  }

  /**
   * Not cached: every call builds a new holder and with it a new specification set.
   */
  public static ImagesQuickExperimentSpecificationHolder getInstance() {
    return create();
  }

  private final ImmutableSet<QuickExperimentSpecification> specifications;

  @Inject
  public ImagesQuickExperimentSpecificationHolder() {
    this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
        .setName("fbandroid_progressive_jpeg_backtest")
        .setExperimentClass(ProgressiveJpegBacktestExperiment.class)
        .build());
  }

  /**
   * Returns the same immutable set on each call, so callers cannot alter the registered
   * specifications.
   */
  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return specifications;
  }

}
