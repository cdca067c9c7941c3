package com.facebook.ui.images.abtest.newpipeline;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

/**
 * The progressive JPEG backtest: its config is the parameters of the group the device is in.
 */
public class ProgressiveJpegBacktestExperiment implements QuickExperiment<QuickExperimentParameters> {
  @Override
  public String getExperimentName() {
    return "fbandroid_progressive_jpeg_backtest";
  }

  @Override
  public QuickExperimentParameters getExperimentConfig(QuickExperimentParameters parameters) {
    return parameters;
  }
}
