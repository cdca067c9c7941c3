package com.facebook.imagepipeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

/**
 * Read-only view over the parameters of the file descriptor decoding experiment.
 */
@Immutable
public class GeneratedDecodeFileDescriptorExperiment$Config {
   private final QuickExperimentParameters parameters;

   GeneratedDecodeFileDescriptorExperiment$Config(QuickExperimentParameters parameters, byte marker) {
      this.parameters = parameters;
   }
}
