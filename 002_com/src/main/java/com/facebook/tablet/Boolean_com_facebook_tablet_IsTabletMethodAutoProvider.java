/*
 * Supplies the injected tablet flag by passing a Context to TabletModule.isTablet, either on each
 * get() call or through the static getIsTablet. getIsTablet holds the class lock, keeps the result
 * in a context-scoped holder and computes it only when needsInstance reports none for this
 * injector.
 */
package com.facebook.tablet;

import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ContextScopedClassInit;
import com.facebook.inject.InjectorLike;

public class Boolean_com_facebook_tablet_IsTabletMethodAutoProvider extends AbstractProvider<Boolean> {

  @Override
  public final Boolean get() {
    return TabletModule.isTablet(getInstance(Context.class));
  }

  public static Boolean getIsTablet(InjectorLike injector) {
    synchronized (Boolean_com_facebook_tablet_IsTabletMethodAutoProvider.class) {
      scopedInit = ContextScopedClassInit.obtain(scopedInit);

      try {

        if (scopedInit.needsInstance(injector)) {
          InjectorLike scopeInjector = (InjectorLike) scopedInit.getInjector();
          scopedInit.instance = TabletModule.isTablet(scopeInjector.getInstance(Context.class));


        }

        return (Boolean) scopedInit.instance;
      } finally {
        // Runs even when isTablet throws, so the holder obtained above is always given back.
        scopedInit.release();
      }
    }
  }

  private static ContextScopedClassInit scopedInit;
}
