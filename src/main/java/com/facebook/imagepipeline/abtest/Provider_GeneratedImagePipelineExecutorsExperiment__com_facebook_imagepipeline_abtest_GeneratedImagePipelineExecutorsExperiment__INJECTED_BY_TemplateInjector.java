package com.facebook.imagepipeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * Lazy provider that resolves the executors experiment through its singleton getInstance.
 */
public final class Provider_GeneratedImagePipelineExecutorsExperiment__com_facebook_imagepipeline_abtest_GeneratedImagePipelineExecutorsExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
   private Provider_GeneratedImagePipelineExecutorsExperiment__com_facebook_imagepipeline_abtest_GeneratedImagePipelineExecutorsExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
      super(injector, true);
   }

   protected final Object onGetInstance(InjectorLike injector) {
      return GeneratedImagePipelineExecutorsExperiment.getInstance(injector);
   }

   public static Lazy<GeneratedImagePipelineExecutorsExperiment> create(InjectorLike injector) {
      return new Provider_GeneratedImagePipelineExecutorsExperiment__com_facebook_imagepipeline_abtest_GeneratedImagePipelineExecutorsExperiment__INJECTED_BY_TemplateInjector(injector);
   }
}
