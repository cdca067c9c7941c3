/*
 * Holds the sessionless GatekeeperStore and exposes one shared instance, created lazily through
 * the injector.
 */
package com.facebook.qe.mobileconfig.module;

import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class QeMobileConfigAccessUtil {
  /**
   * Volatile, so a thread that finds it non-null on the unsynchronized first check also sees the
   * fully built object.
   */
  private static volatile QeMobileConfigAccessUtil sInstance;

  public final GatekeeperStore gatekeeperStore;

  @Inject
  public QeMobileConfigAccessUtil(@Sessionless GatekeeperStore gatekeeperStore) {
    this.gatekeeperStore = gatekeeperStore;
  }

  public static QeMobileConfigAccessUtil getInstance(com.facebook.inject.InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (QeMobileConfigAccessUtil.class) {

        final com.facebook.inject.SingletonClassInit injectorInit = com.facebook.inject.SingletonClassInit.begin(
          sInstance, injectorLike);

        // The instance is built only when SingletonClassInit.begin returns non-null, and end runs
        // in the finally block even if construction throws.
        if (injectorInit != null) {
          try {
            final com.facebook.inject.InjectorLike injector = injectorInit.injector;
            sInstance = new QeMobileConfigAccessUtil(
              GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector));
          } finally {
            injectorInit.end();
          }
        }
      }
    }
    // Can still be null if begin returned null while no instance existed.
    return sInstance;
  }

}
