/*
 * Holds a sessionless gatekeeper store and a QE bootstrap, and decides whether Pulse is on by
 * reading one gatekeeper value. One process-wide instance is created lazily from an injector, with
 * double-checked locking on the class.
 */
package com.facebook.pulse.config;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Default Pulse configuration that obtains values from the Gatekeeper framework.
 */
@Singleton
public class PulseDefaultConfig {

  public final GatekeeperStoreImpl gatekeeperStore;

  public final QeBootstrapImpl qeBootstrap;

  @Inject
  public PulseDefaultConfig(@Sessionless GatekeeperStoreImpl gatekeeperStore,
      QeBootstrapImpl qeBootstrap) {
    this.gatekeeperStore = gatekeeperStore;
    this.qeBootstrap = qeBootstrap;
  }

  // Used by the module's factory method; the extra argument only distinguishes the overload.
  public PulseDefaultConfig(@Sessionless GatekeeperStoreImpl gatekeeperStore,
      QeBootstrapImpl qeBootstrap, byte ignored) {
    this.gatekeeperStore = gatekeeperStore;
    this.qeBootstrap = qeBootstrap;
  }

  /**
   * Declared volatile so that, in getInstance, a thread that sees a non-null value outside the
   * lock also sees the fully built object.
   */
  private static volatile PulseDefaultConfig instance;

  public static PulseDefaultConfig getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PulseDefaultConfig.class) {
        // The instance is built only when begin returns a non-null init. Otherwise getInstance
        // returns whatever the field holds, which may still be null.
        SingletonClassInit classInit =
            SingletonClassInit.begin(instance, injectorLike);
        if (classInit != null) {
          try {
            InjectorLike injector = classInit.injector;
            instance =
                    new PulseDefaultConfig(
                            GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider
                                    .getInstance(injector),
                            QeBootstrapImpl.getInstance(injector));
          } finally {
            // Runs even when building a dependency throws, so the begin call is always paired with
            // end.
            classInit.end();
          }
        }
      }
    }

    return instance;
  }

  public final boolean isEnabled() {
    // Reads gatekeeper slot 0 and falls back to false when the store has no value for it.
    return gatekeeperStore.get(0, false);
  }
}
