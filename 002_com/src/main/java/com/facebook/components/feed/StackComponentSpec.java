package com.facebook.components.feed;

import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class StackComponentSpec {

  private static ContextScopedClassInit classInit;

  @Inject
  public StackComponentSpec() {}

  /**
   * The spec has no dependencies, so the result of init.getInjector() is unused. A new empty spec is made
   * only when init.needsInstance(injector) returns true.
   */
  public static StackComponentSpec fromInjector(InjectorLike injector) {
    synchronized (StackComponentSpec.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(classInit);
      classInit = init;
      try {
        if (init.needsInstance(injector)) {
          init.getInjector();
          init.instance = new StackComponentSpec();
        }
        return (StackComponentSpec) init.instance;
      } finally {
        init.release();
      }
    }
  }
}
