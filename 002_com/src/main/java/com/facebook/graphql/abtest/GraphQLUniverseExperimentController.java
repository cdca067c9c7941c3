/*
 * Answers GraphQL universe and cache-visitor checks from three sources: a MobileConfigFactory, a
 * gatekeeper store and a QE bootstrap. getInstance builds one shared instance lazily from the
 * injector and reuses it afterwards, so all callers see the same three dependencies. The
 * mobile-config and gatekeeper checks query their source on every call.
 */
package com.facebook.graphql.abtest;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GraphQLUniverseExperimentController {
  public final MobileConfigFactory mobileConfigFactory;
  public final QeBootstrapImpl qeBootstrap;
  private final GatekeeperStoreImpl gatekeeperStore;

  @Inject
  public GraphQLUniverseExperimentController(
      QeBootstrapImpl qeBootstrap,
      MobileConfigFactory mobileConfigFactory,
      GatekeeperStoreImpl gatekeeperStore) {
    this.qeBootstrap = qeBootstrap;
    this.mobileConfigFactory = mobileConfigFactory;
    this.gatekeeperStore = gatekeeperStore;
  }

  // The extra parameter only selects this overload for the module factory.
  public GraphQLUniverseExperimentController(
      QeBootstrapImpl qeBootstrap,
      MobileConfigFactory mobileConfigFactory,
      GatekeeperStoreImpl gatekeeperStore,
      byte ignored) {
    this.qeBootstrap = qeBootstrap;
    this.mobileConfigFactory = mobileConfigFactory;
    this.gatekeeperStore = gatekeeperStore;
  }

  public final boolean isUniverseExperimentEnabled() {
    QeBootstrapImpl qeBootstrap = this.qeBootstrap;
    return false;
  }

  /**
   * Inverts the flag, so this is true when flagV reads false.
   */
  public final boolean isUniverseMobileConfigDisabled() {
    return !this.mobileConfigFactory.getBoolean(MC$android_graphql.flagV);
  }

  /**
   * Both gatekeeper checks pass the same arguments, 104 and true, so they return the same result
   * for the same store state.
   */
  public final boolean isUniverseGatekeeperEnabled() {
    return this.gatekeeperStore.get(104, true);
  }

  public final boolean isUniverseGatekeeperAltEnabled() {
    return this.gatekeeperStore.get(104, true);
  }

  public final boolean isCacheVisitorConfigEnabled() {
    return this.mobileConfigFactory.getBoolean(MC$android_graphql_cachevisitor_config.cacheVisitorFlagF);
  }

  /**
   * Volatile, so a thread that skips the lock still sees a fully built instance once another
   * thread has published it.
   */
  private static volatile GraphQLUniverseExperimentController instance;

  public static GraphQLUniverseExperimentController getInstance(
      final InjectorLike injector) {
    // The unlocked null test keeps later calls off the lock. The lock stops two threads from
    // building instances at the same time.
    if (instance == null) {
      synchronized (GraphQLUniverseExperimentController.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        // When begin returns null, nothing is built here and the current field value is returned.
        if (init != null) {
          try {
            // The dependencies are resolved through the injector that init supplies, not directly
            // through the caller's injector.
            final InjectorLike scopedInjector = init.injector;
            instance =
                new GraphQLUniverseExperimentController(
                    QeBootstrapImpl.getInstance(scopedInjector),
                    MobileConfigFactoryMethodAutoProvider.getInstance(scopedInjector),
                    GatekeeperStoreImplMethodAutoProvider.getGatekeeperStoreImpl(scopedInjector));
          } finally {
            // Runs in finally so that end is called even if a provider or the constructor throws.
            init.end();
          }
        }
      }
    }
    return instance;
}

}
