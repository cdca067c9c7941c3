/*
 * Supplies the image controller builder that CSImage uses, with one instance kept per injection
 * context. The builder is field-injected, so getInstance constructs an empty spec and fills
 * controllerBuilder itself before storing it in classInit.
 */
package com.facebook.componentscript.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CSImageSpec implements CallerContextable {
  static final CallerContext callerContext = CallerContext.create(CSImageSpec.class, "ComponentScript");

  @Inject
  public FbDraweeControllerBuilder controllerBuilder;

  private static ContextScopedClassInit classInit;

  @Inject
  public CSImageSpec() {}

  public static CSImageSpec getInstance(InjectorLike injector) {
    CSImageSpec initialized;
    synchronized (CSImageSpec.class) {
      classInit = ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(injector)) {
          ScopeAwareInjector _scopeAwareInjector = classInit.getInjector();
          // The field is assigned before the spec is stored as the instance, so no caller receives
          // a spec whose controllerBuilder is still unset.
          CSImageSpec spec = new CSImageSpec();
          spec.controllerBuilder = FbDraweeControllerBuilder.createInstance(_scopeAwareInjector);
          classInit.instance = spec;
        }
        initialized = (CSImageSpec) classInit.instance;
      } finally {
        classInit.release();
      }
    }
    return initialized;
  }
}
