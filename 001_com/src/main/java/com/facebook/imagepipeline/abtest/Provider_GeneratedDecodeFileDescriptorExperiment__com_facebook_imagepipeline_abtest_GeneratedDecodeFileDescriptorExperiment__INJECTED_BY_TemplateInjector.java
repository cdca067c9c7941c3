/*
 * Adapts GeneratedDecodeFileDescriptorExperiment.getInstance to the Lazy interface. This lets
 * AutoQECacheForImagePipelineAbTestModule hold the experiment and call get() only when its config
 * is first requested.
 */
package com.facebook.imagepipeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedDecodeFileDescriptorExperiment__com_facebook_imagepipeline_abtest_GeneratedDecodeFileDescriptorExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_GeneratedDecodeFileDescriptorExperiment__com_facebook_imagepipeline_abtest_GeneratedDecodeFileDescriptorExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector, true);
   }

   protected final Object onGetInstance(InjectorLike injector) {
      return GeneratedDecodeFileDescriptorExperiment.getInstance(injector);
   }

   /**
    * Each call wraps the given injector in a new provider object, while the experiment itself
    * remains the singleton returned by getInstance.
    */
   public static Lazy<GeneratedDecodeFileDescriptorExperiment> create(InjectorLike injector) {
      return new Provider_GeneratedDecodeFileDescriptorExperiment__com_facebook_imagepipeline_abtest_GeneratedDecodeFileDescriptorExperiment__INJECTED_BY_TemplateInjector(injector);
   }
}
