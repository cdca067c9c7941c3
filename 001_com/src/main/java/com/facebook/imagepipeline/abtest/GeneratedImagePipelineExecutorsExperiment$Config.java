/*
 * Read-only view over one experiment's parameters. It returns three integer concurrency settings
 * by key, with built-in defaults of 2, 1 and 3 for cache, off-UI-thread and transform.
 */
package com.facebook.imagepipeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedImagePipelineExecutorsExperiment$Config {
   private final QuickExperimentParameters parameters;

   /**
    * The byte argument is ignored. This package-private constructor is the one createConfig calls,
    * and it forwards to the private one.
    */
   GeneratedImagePipelineExecutorsExperiment$Config(QuickExperimentParameters parameters, byte marker) {
      this(parameters);
   }

   private GeneratedImagePipelineExecutorsExperiment$Config(QuickExperimentParameters parameters) {
      this.parameters = parameters;
   }

   // The argument is not consulted; the parameter's own default applies.
   public final int getCacheConcurrency(int fallback) {
      return this.parameters.getInt("cache_concurrency", 2);
   }

   public final int getOffUiThreadConcurrency(int fallback) {
      return this.parameters.getInt("off_ui_thread_concurency", 1);
   }

   public final int getTransformConcurrency(int fallback) {
      return this.parameters.getInt("transform_concurrency", 3);
   }
}
