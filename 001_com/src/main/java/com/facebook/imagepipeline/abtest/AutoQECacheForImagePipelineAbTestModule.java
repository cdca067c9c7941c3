/*
 * Caches the configs of two experiments, asking the experiment controller for each only on first
 * request and keeping the result until clearCachedExperiments discards both. Each getter runs
 * prepareExperiment and then getConfig on the experiment fetched from its Lazy. It does so under
 * double-checked locking on this instance, so concurrent first calls compute the config once. The
 * class itself is a process-wide singleton that getInstance builds from the application injector
 * inside singleton scope. Its controller comes from QuickExperimentControllerImpl, and the
 * experiments come from their generated providers.
 */
package com.facebook.imagepipeline.abtest;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForImagePipelineAbTestModule implements AutoQECache {
   /**
    * Volatile, so the unsynchronized first check in getInstance sees a fully constructed instance
    * once another thread publishes it.
    */
   private static volatile AutoQECacheForImagePipelineAbTestModule instance;
   private final QuickExperimentController controller;
   private Lazy<GeneratedDecodeFileDescriptorExperiment> decodeFileDescriptorExperiment;
   private Lazy<GeneratedImagePipelineExecutorsExperiment> imagePipelineExecutorsExperiment;
   /**
    * Null means not yet computed, or cleared. Volatile lets the getters' lock-free fast path see a
    * config written inside the synchronized block.
    */
   private volatile GeneratedDecodeFileDescriptorExperiment$Config decodeFileDescriptorConfig;
   private volatile GeneratedImagePipelineExecutorsExperiment$Config imagePipelineExecutorsConfig;

   private static AutoQECacheForImagePipelineAbTestModule createInstance(InjectorLike injector) {
      return new AutoQECacheForImagePipelineAbTestModule((QuickExperimentController)QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedDecodeFileDescriptorExperiment__com_facebook_imagepipeline_abtest_GeneratedDecodeFileDescriptorExperiment__INJECTED_BY_TemplateInjector.create(injector), Provider_GeneratedImagePipelineExecutorsExperiment__com_facebook_imagepipeline_abtest_GeneratedImagePipelineExecutorsExperiment__INJECTED_BY_TemplateInjector.create(injector));
   }

   @Inject
   public AutoQECacheForImagePipelineAbTestModule(QuickExperimentController controller, Lazy<GeneratedDecodeFileDescriptorExperiment> decodeFileDescriptorExperiment, Lazy<GeneratedImagePipelineExecutorsExperiment> imagePipelineExecutorsExperiment) {
      this.controller = controller;
      this.decodeFileDescriptorExperiment = decodeFileDescriptorExperiment;
      this.imagePipelineExecutorsExperiment = imagePipelineExecutorsExperiment;
   }

   /**
    * Only resets the cache. The next getter call goes back to the controller and prepares the
    * experiment again.
    */
   @Override
   public void clearCachedExperiments() {
      this.decodeFileDescriptorConfig = null;
      this.imagePipelineExecutorsConfig = null;
   }

   /**
    * If no instance exists and injector is null, nothing is built and null is returned. Scopes are
    * entered in the order ScopeSet, then SingletonScope, and left in reverse in nested finally
    * blocks, so thread scope state is restored even when construction throws.
    */
   public static AutoQECacheForImagePipelineAbTestModule getInstance(@Nullable InjectorLike injector) {
      if(instance == null) {
         synchronized(AutoQECacheForImagePipelineAbTestModule.class) {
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

   public final GeneratedDecodeFileDescriptorExperiment$Config getDecodeFileDescriptorConfig() {
      if(this.decodeFileDescriptorConfig == null) {
         synchronized(this) {
            if(this.decodeFileDescriptorConfig == null) {
               // prepareExperiment runs before getConfig on the same experiment object. The field
               // is assigned only after both succeed, so an exception leaves it null and the next
               // call retries.
               this.controller.prepareExperiment((BaseQuickExperiment)this.decodeFileDescriptorExperiment.get());
               this.decodeFileDescriptorConfig = (GeneratedDecodeFileDescriptorExperiment$Config)this.controller.getConfig((BaseQuickExperiment)this.decodeFileDescriptorExperiment.get());
            }
         }
      }

      return this.decodeFileDescriptorConfig;
   }

   public final GeneratedImagePipelineExecutorsExperiment$Config getImagePipelineExecutorsConfig() {
      if(this.imagePipelineExecutorsConfig == null) {
         synchronized(this) {
            if(this.imagePipelineExecutorsConfig == null) {
               // Same sequence as the decode file descriptor getter, applied to the executors
               // experiment.
               this.controller.prepareExperiment((BaseQuickExperiment)this.imagePipelineExecutorsExperiment.get());
               this.imagePipelineExecutorsConfig = (GeneratedImagePipelineExecutorsExperiment$Config)this.controller.getConfig((BaseQuickExperiment)this.imagePipelineExecutorsExperiment.get());
            }
         }
      }

      return this.imagePipelineExecutorsConfig;
   }
}
