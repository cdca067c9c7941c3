/*
 * Describes the decode file descriptor experiment to the quick experiment framework: a fixed name,
 * plus a factory that wraps the supplied parameters in a config object. The class holds no state,
 * so the process-wide singleton from getInstance behaves the same as an instance made by the
 * @Inject constructor. AutoQECacheForImagePipelineAbTestModule reaches it through a Lazy made by
 * the generated provider.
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
public class GeneratedDecodeFileDescriptorExperiment implements QuickExperiment<GeneratedDecodeFileDescriptorExperiment$Config> {
   private static volatile GeneratedDecodeFileDescriptorExperiment instance;

   /**
    * Builds a new config on every call; no result is kept.
    */
   @Override
   public GeneratedDecodeFileDescriptorExperiment$Config getExperimentConfig(QuickExperimentParameters parameters) {
      return createConfig(parameters);
   }

   private static GeneratedDecodeFileDescriptorExperiment newInstance() {
      return new GeneratedDecodeFileDescriptorExperiment();
   }

   @Inject
   public GeneratedDecodeFileDescriptorExperiment() {
   }

   private static GeneratedDecodeFileDescriptorExperiment$Config createConfig(QuickExperimentParameters parameters) {
      return new GeneratedDecodeFileDescriptorExperiment$Config(parameters, (byte)0);
   }

   @Override
   public String getExperimentName() {
      return "android_filedescriptor_images";
   }

   /**
    * Null injector with no existing instance returns null. Otherwise the instance is built once
    * under the class lock, with scope state restored in finally blocks.
    */
   public static GeneratedDecodeFileDescriptorExperiment getInstance(@Nullable InjectorLike injector) {
      if(instance == null) {
         synchronized(GeneratedDecodeFileDescriptorExperiment.class) {
            if(instance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte savedState = scopeSet.enterSingletonScope();

               try {
                  InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();

                  try {
                     // The application injector is fetched, but its result is not used, since the
                     // no-argument constructor needs nothing from it.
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
