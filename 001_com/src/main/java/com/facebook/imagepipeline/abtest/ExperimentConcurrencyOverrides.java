/*
 * Exposes three executor concurrency values for the image pipeline. Each is read from the
 * executors config held by AutoQESpecForImagePipelineAbTestModule, with a literal passed as the
 * fallback argument. Instances come either from getInstance, which builds one per process from the
 * application injector inside singleton scope, or directly from the @Inject constructor.
 */
package com.facebook.imagepipeline.abtest;

import com.facebook.common.executors.ImagePipelineConcurrencyOverrides;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExperimentConcurrencyOverrides implements ImagePipelineConcurrencyOverrides {
   private static volatile ExperimentConcurrencyOverrides instance;
   private final AutoQESpecForImagePipelineAbTestModule specModule;

   private static ExperimentConcurrencyOverrides createInstance(InjectorLike injector) {
      return new ExperimentConcurrencyOverrides(AutoQESpecForImagePipelineAbTestModule.getInstance(injector));
   }

   @Inject
   public ExperimentConcurrencyOverrides(AutoQESpecForImagePipelineAbTestModule specModule) {
      this.specModule = specModule;
   }

   /**
    * Each getter fetches the config from the spec module on every call rather than keeping it in a
    * field.
    */
   public final int getOffUiThreadConcurrency() {
      return this.specModule.getImagePipelineExecutorsConfig().getOffUiThreadConcurrency(1);
   }

   public final int getTransformConcurrency() {
      return this.specModule.getImagePipelineExecutorsConfig().getTransformConcurrency(3);
   }

   public final int getCacheConcurrency() {
      return this.specModule.getImagePipelineExecutorsConfig().getCacheConcurrency(2);
   }

   /**
    * Returns null when no instance exists yet and injector is null. Otherwise, double-checked
    * locking on the class builds the instance once.
    */
   public static ExperimentConcurrencyOverrides getInstance(@Nullable InjectorLike injector) {
      if(instance == null) {
         synchronized(ExperimentConcurrencyOverrides.class) {
            if(instance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.get();
               byte savedState = scopeSet.enterSingletonScope();

               try {
                  InjectorThreadStack stack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();

                  try {
                     instance = createInstance(injector.getApplicationInjector());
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
