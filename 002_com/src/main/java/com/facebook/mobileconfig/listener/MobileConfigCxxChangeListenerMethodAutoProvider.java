/*
 * Supplies the MobileConfigCxxChangeListener binding, either as one instance per user scope or as
 * a fresh instance on each get(). Both paths pass the same three inputs to the module's factory
 * method: the multibound listener set, the default idle executor, and a singleton-scope provider.
 */
package com.facebook.mobileconfig.listener;

import com.facebook.auth.userscope.UserScopedClassInit;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.STATICDI_MULTIBIND_PROVIDER$MobileConfigChangeListener;

public class MobileConfigCxxChangeListenerMethodAutoProvider extends AbstractProvider<MobileConfigCxxChangeListener> {
  /**
   * Reused across calls: obtain receives the previous holder and its result is stored back here.
   */
  private static UserScopedClassInit sUserScopedClassInit;

  /** Returns the user-scoped instance, creating it when the current scope has none yet. */
  public static MobileConfigCxxChangeListener provideChangeListener(InjectorLike injector) {
    // Locks on the class, so two threads cannot both find no instance and each create one.
    synchronized (MobileConfigCxxChangeListenerMethodAutoProvider.class) {
      UserScopedClassInit classInit = UserScopedClassInit.obtain(sUserScopedClassInit);
      sUserScopedClassInit = classInit;
      try {
        // Only builds an instance when the scope check says one is needed; otherwise the instance
        // already held is returned.
        if (classInit.shouldCreateInstance(injector)) {
          // Dependencies come from the scope-aware injector, not the caller's, so the instance is
          // built within the scope it belongs to.
          InjectorLike scopeAwareInjector = classInit.getInjector();
          classInit.instance = MobileConfigChangeListenerModule.provideChangeListener(
            STATICDI_MULTIBIND_PROVIDER$MobileConfigChangeListener.getSet(scopeAwareInjector),
            IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getDefaultIdleExecutor(scopeAwareInjector),
            IdBasedSingletonScopeProvider.create(scopeAwareInjector, 1456));
        }
        return (MobileConfigCxxChangeListener) classInit.instance;
      } finally {
        // The release sits in finally, so it runs even when building the instance throws.
        classInit.release();
      }
    }
  }

  @Override
  public final MobileConfigCxxChangeListener get() {
    // Builds a new instance through the module on each call, with this provider serving as the
    // injector; the user-scope holder is not consulted.
    return MobileConfigChangeListenerModule.provideChangeListener(
      STATICDI_MULTIBIND_PROVIDER$MobileConfigChangeListener.getSet(this),
      IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getDefaultIdleExecutor(this),
      IdBasedSingletonScopeProvider.create(this, 1456));
  }

}
