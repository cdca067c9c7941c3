/*
 * Holds the image controller builder and caller context that CSFBNetworkImage uses to build its
 * image controller, with one instance kept per injection context.
 */
package com.facebook.componentscript.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CSFBNetworkImageSpec implements CallerContextable {
  /**
   * Static, so every image built through this spec reports the same caller context, tagged with
   * the ComponentScript label.
   */
  public static final CallerContext callerContext = CallerContext.create(CSFBNetworkImageSpec.class, "ComponentScript");

  public final FbDraweeControllerBuilder controllerBuilder;

  private static ContextScopedClassInit classInit;

  /**
   * Builds the spec with a controller builder taken from the context's injector only when
   * needsInstance says so; the class lock guards the shared classInit, and release runs even if
   * construction throws.
   */
  public static CSFBNetworkImageSpec getInstance(InjectorLike injector) {
    CSFBNetworkImageSpec initialized;
    synchronized (CSFBNetworkImageSpec.class) {
      classInit = ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(injector)) {
          classInit.instance = new CSFBNetworkImageSpec(
            FbDraweeControllerBuilder.createInstance(classInit.getInjector()));
        }
        initialized = (CSFBNetworkImageSpec) classInit.instance;
      } finally {
        classInit.release();
      }
    }
    return initialized;
  }

  @Inject
  public CSFBNetworkImageSpec(
      FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }
}
