/*
 * Ties MobileConfig to the logged-in user's lifecycle through the persistent-component hooks. When
 * gatekeeper 11 is on, updateConfigsIfEnabled points MobileConfigInit at the current viewer and
 * authenticated HTTP service and registers listeners on the singleton holder. It then runs a
 * synchronous update, resets the factory and notifies listeners. clearUserData deletes older user
 * data, switches MobileConfigInit to its no-op holder, resets the factory and clears the
 * contextual config cache. fromInjector builds an instance by resolving each dependency from
 * numeric injector ids.
 */
package com.facebook.mobileconfig.init;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.auth.component.persistent.AbstractPersistentComponent;
import com.facebook.auth.ssoexperiment.SsoExperimentMobileConfigLoginListener;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.contextual.core.ContextualConfigCache;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.http.tigonauthed.Tigon4aAuthedServiceHolder;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Persistent component for MobileConfig. Updates the configs and notifies listeners
 * when MobileConfig is enabled, and clears user data on request.
 */
public class MobileConfigPersistentComponent extends AbstractPersistentComponent {

  /**
   * Its toString form is the category passed with every reported exception.
   */
  private static final Class<?> TAG = MobileConfigPersistentComponent.class;

  private final Provider<MobileConfigManagerSingletonHolder> holderProvider;
  private final Provider<MobileConfigFactory> factoryProvider;
  private final GatekeeperStoreImpl gatekeeperStore;
  private final Provider<Tigon4aAuthedServiceHolder> authedServiceHolderProvider;
  private final Provider<MobileConfigCxxChangeListener> cxxChangeListenerProvider;
  private final Lazy<ViewerContext> viewerContext;
  private final Lazy<AnalyticsLogger> analyticsLogger;
  private final Lazy<FbErrorReporter> errorReporter;
  public final Lazy<ContextualConfigCache> contextualConfigCache;
  private final Lazy<SsoExperimentMobileConfigLoginListener> ssoLoginListener;
  private final Lazy<MobileConfigInit> mobileConfigInit;

  @Inject
  public MobileConfigPersistentComponent(
      Provider<MobileConfigManagerSingletonHolder> holderProvider,
      Provider<MobileConfigFactory> factoryProvider,
      @Sessionless GatekeeperStoreImpl gatekeeperStore,
      Provider<Tigon4aAuthedServiceHolder> authedServiceHolderProvider,
      Provider<MobileConfigCxxChangeListener> cxxChangeListenerProvider,
      Lazy<ViewerContext> viewerContext,
      Lazy<AnalyticsLogger> analyticsLogger,
      Lazy<FbErrorReporter> errorReporter,
      Lazy<ContextualConfigCache> contextualConfigCache,
      Lazy<SsoExperimentMobileConfigLoginListener> ssoLoginListener,
      Lazy<MobileConfigInit> mobileConfigInit) {
    this.holderProvider = holderProvider;
    this.factoryProvider = factoryProvider;
    this.gatekeeperStore = gatekeeperStore;
    this.authedServiceHolderProvider = authedServiceHolderProvider;
    this.cxxChangeListenerProvider = cxxChangeListenerProvider;
    this.viewerContext = viewerContext;
    this.analyticsLogger = analyticsLogger;
    this.errorReporter = errorReporter;
    this.contextualConfigCache = contextualConfigCache;
    this.ssoLoginListener = ssoLoginListener;
    this.mobileConfigInit = mobileConfigInit;
  }

  public MobileConfigPersistentComponent(
      Provider<MobileConfigManagerSingletonHolder> holderProvider,
      Provider<MobileConfigFactory> factoryProvider,
      @Sessionless GatekeeperStoreImpl gatekeeperStore,
      Provider<Tigon4aAuthedServiceHolder> authedServiceHolderProvider,
      Provider<MobileConfigCxxChangeListener> cxxChangeListenerProvider,
      Lazy<ViewerContext> viewerContext,
      Lazy<AnalyticsLogger> analyticsLogger,
      Lazy<FbErrorReporter> errorReporter,
      Lazy<ContextualConfigCache> contextualConfigCache,
      Lazy<SsoExperimentMobileConfigLoginListener> ssoLoginListener,
      Lazy<MobileConfigInit> mobileConfigInit,
      byte marker) {
    this.holderProvider = holderProvider;
    this.factoryProvider = factoryProvider;
    this.gatekeeperStore = gatekeeperStore;
    this.authedServiceHolderProvider = authedServiceHolderProvider;
    this.cxxChangeListenerProvider = cxxChangeListenerProvider;
    this.viewerContext = viewerContext;
    this.analyticsLogger = analyticsLogger;
    this.errorReporter = errorReporter;
    this.contextualConfigCache = contextualConfigCache;
    this.ssoLoginListener = ssoLoginListener;
    this.mobileConfigInit = mobileConfigInit;
  }

  @Override
  public final void updateConfigsIfEnabled() {
    try {
      // When gatekeeper 11 is off the method does nothing at all.
      boolean enabled = gatekeeperStore.get(11, true);
      Boolean.valueOf(enabled);
      if (enabled) {
        MobileConfigManagerSingletonHolder holder = holderProvider.get();
        MobileConfigInit init = mobileConfigInit.get();

        // The viewer and authed service are handed to init before listeners are registered and
        // before the update runs.
        init.updateHolder(viewerContext.get(), authedServiceHolderProvider.get());
        init.registerListeners(holder);
        // Value passed to tryUpdateConfigsSynchronously: 3000 when gatekeeper 46 is on, 1000
        // otherwise.
        int schedule =
            gatekeeperStore.get(46, true) ? 3000 : 1000;
        // The result does not change the flow; the factory is reset and listeners are notified
        // whether or not the update succeeded.
        boolean success = holder.tryUpdateConfigsSynchronously(schedule);
        MobileConfigFactoryImpl factory = (MobileConfigFactoryImpl) factoryProvider.get();
        factory.reset();
        Boolean.valueOf(success);
        notifyListeners();
      }
    } catch (Exception e) {
      if (!(e instanceof IOException)) {
        errorReporter.get().report(TAG.toString(), e);
      }
    }
  }

  /**
   * Calls the injected constructor, resolving each argument from the injector by id in parameter
   * order; the gatekeeper store comes from the sessionless auto-provider.
   */
  public static MobileConfigPersistentComponent fromInjector(InjectorLike injector) {
    return new MobileConfigPersistentComponent(
        IdBasedSingletonScopeProvider.create(injector, 680),
        IdBasedSingletonScopeProvider.create(injector, 678),
        GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector),
        IdBasedProvider.create(injector, 1795),
        IdBasedProvider.create(injector, 674),
        IdBasedLazy.create(injector, 134),
        IdBasedSingletonScopeProvider.create(injector, 103),
        IdBasedSingletonScopeProvider.create(injector, 1456),
        IdBasedSingletonScopeProvider.create(injector, 1576),
        IdBasedLazy.create(injector, 1387),
        IdBasedSingletonScopeProvider.create(injector, 682));
  }

  @Override
  public final void clearUserData() {
    MobileConfigManagerSingletonHolder holder = holderProvider.get();
    MobileConfigInit init = mobileConfigInit.get();
    holder.deleteOldUserData(5);
    init.useNoopHolder();
    ((MobileConfigFactoryImpl) factoryProvider.get()).reset();
    contextualConfigCache.get().clear();
  }

  /**
   * The contextual config cache is cleared before the SSO login listener hears onConfigsChanged,
   * so anything it reads afterwards is not served from entries cached before the update.
   */
  private void notifyListeners() {
    contextualConfigCache.get().clear();
    ssoLoginListener.get().listener.onConfigsChanged();
  }
}
