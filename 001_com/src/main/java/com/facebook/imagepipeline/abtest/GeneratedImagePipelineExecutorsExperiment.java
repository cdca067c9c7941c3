/*
 * Describes the image pipeline executors experiment to the quick experiment framework.
 * getExperimentName supplies its fixed name, and getExperimentConfig wraps the parameters it is
 * handed in a new config on each call. AutoQECacheForImagePipelineAbTestModule passes this object
 * to the controller's prepareExperiment and getConfig and caches what comes back. The class has no
 * fields, so the singleton from getInstance behaves the same as an instance made by the @Inject
 * constructor.
 */
package com.facebook.imagepipeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedImagePipelineExecutorsExperiment implements QuickExperiment<GeneratedImagePipelineExecutorsExperiment$Config> {
   private static volatile GeneratedImagePipelineExecutorsExperiment instance;

   @Override
   public GeneratedImagePipelineExecutorsExperiment$Config getExperimentConfig(QuickExperimentParameters parameters) {
      return createConfig(parameters);
   }

   private static GeneratedImagePipelineExecutorsExperiment newInstance() {
      return new GeneratedImagePipelineExecutorsExperiment();
   }

   @Inject
   public GeneratedImagePipelineExecutorsExperiment() {
   }

   private static GeneratedImagePipelineExecutorsExperiment$Config createConfig(QuickExperimentParameters parameters) {
      // The (byte)0 is discarded by the config's package-private constructor; only the parameters
      // are stored.
      return new GeneratedImagePipelineExecutorsExperiment$Config(parameters, (byte)0);
   }

   @Override
   public String getExperimentName() {
      return "fbandroid_image_pipeline_executors";
   }

   /**
    * Returns null if called with a null injector before any instance exists. Scope state is
    * restored in finally blocks even if creation fails.
    */
   public static GeneratedImagePipelineExecutorsExperiment getInstance(@Nullable InjectorLike injector) {
      if(instance == null) {
         synchronized(GeneratedImagePipelineExecutorsExperiment.class) {
            if(instance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte savedState = scopeSet.enterSingletonScope();

               try {
                  InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();

                  try {
                     // Result unused: the experiment is built without dependencies.
                     injector.getApplicationInjector();
                     instance = newInstance();
                  } finally {
                     SingletonScope.exitScope(stack);
                  }
               } finally {
                  scopeSet.restore(savedState);
               }
            }
         }
      }

      return instance;
   }
}
