/*
 * Holds touch-delegation state: an optional frame layout, a set of delegate layouts, and enabled
 * and delegating flags that start as true and false. fromInjector takes a class-wide lock, keeps
 * the ContextScopedClassInit in a static field, and builds a controller only when needsInstance
 * asks for one. It calls release in a finally block, even if creation throws.
 */
package com.facebook.fbui.tinyclicks;

import com.facebook.fbui.tinyclicks.widget.MasterTouchDelegateFrameLayout;
import com.facebook.fbui.tinyclicks.widget.MasterTouchDelegateLayout;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class MasterTouchDelegateController {

  private static ContextScopedClassInit scopedInit;

  @Inject
  public MasterTouchDelegateController() {}

  public MasterTouchDelegateController(byte ignored) {}

  private MasterTouchDelegateFrameLayout frameLayout = null;
  /**
   * A HashSet, so each layout is held at most once, as judged by its equals and hashCode.
   */
  public Set<MasterTouchDelegateLayout> delegateLayouts = Sets.newHashSet();

  public boolean enabled = true;
  public boolean delegating = false;

  public static MasterTouchDelegateController fromInjector(InjectorLike injector) {
    synchronized (MasterTouchDelegateController.class) {
      ContextScopedClassInit init = ContextScopedClassInit.obtain(scopedInit);
      scopedInit = init;
      try {
        if (init.needsInstance(injector)) {
          init.getInjector();
          init.instance = new MasterTouchDelegateController();
        }
        return (MasterTouchDelegateController) init.instance;
      } finally {
        init.release();
      }
    }
  }
}
