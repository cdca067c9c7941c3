/*
 * Holds the process-wide QeInternalImpl, built once through QeModule.provideQeInternalImpl with
 * every dependency pulled from the injector. The static accessor uses double-checked locking on a
 * volatile field. get instead builds a fresh instance each time with this provider acting as the
 * injector, so the two paths do not share the cached object.
 */
package com.facebook.qe.module;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.qe.api.impl.QeInternalImpl;
import com.facebook.qe.mobileconfig.module.QeMobileConfigAccessUtil;

public class QeInternalImplMethodAutoProvider extends AbstractProvider<QeInternalImpl> {
  private static volatile QeInternalImpl instance = null;
  public static QeInternalImpl getQeInternalImpl(InjectorLike injectorLike) {
    // This check runs without the lock; the volatile write below makes a fully built instance
    // visible to other threads.
    if (instance == null) {
      synchronized (QeInternalImplMethodAutoProvider.class) {
        // When begin returns null, no initialisation runs and instance is left unchanged.
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            // The last argument is a lazy provider for the mobile config accessor under id 2050;
            // provideQeInternalImpl resolves it only when both gatekeeper flags are true.
            instance = QeModule.provideQeInternalImpl(
                injector.getInstance(Context.class),
                QeLoggedInUserIdentityProvider.getInstance(injector),
                QeRecentUserIdentitiesProvider.getInstance(injector),
                QeExposureLogger.getInstance(injector),
                DefaultProcessUtil.getInstance(injector),
                QeAccessorObserverMethodAutoProvider.getAccessorObserver(injector),
                FbErrorReporterImplMethodAutoProvider.getFbErrorReporter(injector),
                QeMobileConfigAccessUtil.getInstance(injector),
                IdBasedSingletonScopeProvider.create(injector, 2050));
          } finally {
            // Runs in finally so the initialisation scope is closed even if building the instance
            // throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final QeInternalImpl get() {
    // Unlike getQeInternalImpl, this builds a new QeInternalImpl on each call and never reads or
    // writes the static field.
    return QeModule.provideQeInternalImpl(
        getInstance(Context.class),
        QeLoggedInUserIdentityProvider.getInstance(this),
        QeRecentUserIdentitiesProvider.getInstance(this),
        QeExposureLogger.getInstance(this),
        DefaultProcessUtil.getInstance(this),
        QeAccessorObserverMethodAutoProvider.getAccessorObserver(this),
        FbErrorReporterImplMethodAutoProvider.getFbErrorReporter(this),
        QeMobileConfigAccessUtil.getInstance(this),
        IdBasedSingletonScopeProvider.create(this, 2050));
  }
}
