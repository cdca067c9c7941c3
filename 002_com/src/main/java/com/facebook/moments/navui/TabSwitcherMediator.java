/*
 * Gives each context one mediator that holds the shared NavMainScreen and a ViewPager field left
 * for callers to set.
 */
package com.facebook.moments.navui;

import android.support.v4.view.ViewPager;

import com.facebook.inject.ContextScoped;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.inject.Inject;

@ContextScoped
public class TabSwitcherMediator {
  @Inject
  public NavMainScreen navMainScreen;
  public ViewPager viewPager;
  private static ContextScopedClassInit classInit;

  @Inject
  public TabSwitcherMediator() {}

  /**
   * Under the class lock, reuses the instance stored for this context or builds one with the
   * scope's injector; release runs even when construction throws.
   */
  public static TabSwitcherMediator getInstance(InjectorLike context) {
    synchronized (TabSwitcherMediator.class) {
      classInit = ContextScopedClassInit.obtain(classInit);
      try {
        if (classInit.needsInstance(context)) {
          ScopeAwareInjector scopeAwareInjector = classInit.getInjector();
          classInit.instance = new TabSwitcherMediator((InjectorLike) scopeAwareInjector);
        }
        return (TabSwitcherMediator) classInit.instance;
      } finally {
        classInit.release();
      }
    }
  }

  /**
   * Fetches the process-wide NavMainScreen singleton, so every context's mediator shares the same
   * tab layout.
   */
  public TabSwitcherMediator(InjectorLike injector) {
    this.navMainScreen = NavMainScreen.getInstance(injector);
  }
}
