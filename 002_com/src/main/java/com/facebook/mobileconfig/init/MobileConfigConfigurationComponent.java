/*
 * Runs MobileConfig's background config refresh and the synchronous update paths that share its
 * setup. getBatchComponent checks gatekeeper 11 and, if it is on, queues an update on the idle
 * executor instead of adding a batched request. Every update path first calls prepareHolder.
 * prepareHolder resets the manager for the current viewer through MobileConfigInit. The first time
 * a holder has no service set, it also attaches the authed service and registers change listeners.
 * updateConfigsSynchronously and refreshSearchInfo then call the manager directly and return its
 * success flag.
 */
package com.facebook.mobileconfig.init;

import android.text.format.DateUtils;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.config.background.AbstractConfigurationComponent;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.tigonauthed.Tigon4aAuthedServiceHolder;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The {@link ConfigurationComponent} for MobileConfig that runs in the
 * background.  This will include updating of mobile configs.
 */
public class MobileConfigConfigurationComponent extends AbstractConfigurationComponent {

  private static final Class<?> TAG = MobileConfigConfigurationComponent.class;
  /**
   * Every dependency is held as a Provider or Lazy and resolved only when an update runs, so
   * building this component does not itself obtain the holder, factory, service or viewer.
   */
  private final Provider<MobileConfigManagerSingletonHolder> holderProvider;
  private final Provider<Tigon4aAuthedServiceHolder> tigonServiceProvider;
  private final Provider<ViewerContext> viewerContextProvider;
  private final Provider<MobileConfigFactory> factoryProvider;
  private final Provider<MobileConfigCxxChangeListener> changeListenerProvider;
  private final GatekeeperStoreImpl gatekeeperStore;
  private final IdleExecutor idleExecutor;
  private final Lazy<MobileConfigInit> initLazy;

  @Inject
  public MobileConfigConfigurationComponent(
      Provider<MobileConfigManagerSingletonHolder> holder,
      Provider<Tigon4aAuthedServiceHolder> tigonServiceProvider,
      Provider<ViewerContext> viewerContextProvider,
      Provider<MobileConfigCxxChangeListener> changeListenerProvider,
      @Sessionless GatekeeperStoreImpl gatekeeperStore,
      @DefaultIdleExecutor IdleExecutor idleExecutor,
      Provider<MobileConfigFactory> factoryProvider,
      Lazy<MobileConfigInit> initLazy) {
    this.holderProvider = holder;
    this.tigonServiceProvider = tigonServiceProvider;
    this.viewerContextProvider = viewerContextProvider;
    this.changeListenerProvider = changeListenerProvider;
    this.gatekeeperStore = gatekeeperStore;
    this.idleExecutor = idleExecutor;
    this.factoryProvider = factoryProvider;
    this.initLazy = initLazy;
  }

  /**
   * Delegates to the injected constructor; the trailing byte is ignored and only gives this
   * overload a distinct signature.
   */
  public MobileConfigConfigurationComponent(
      Provider<MobileConfigManagerSingletonHolder> holder,
      Provider<Tigon4aAuthedServiceHolder> tigonServiceProvider,
      Provider<ViewerContext> viewerContextProvider,
      Provider<MobileConfigCxxChangeListener> changeListenerProvider,
      @Sessionless GatekeeperStoreImpl gatekeeperStore,
      @DefaultIdleExecutor IdleExecutor idleExecutor,
      Provider<MobileConfigFactory> factoryProvider,
      Lazy<MobileConfigInit> initLazy,
      byte unused) {
    this(holder, tigonServiceProvider, viewerContextProvider, changeListenerProvider, gatekeeperStore,
        idleExecutor, factoryProvider, initLazy);
  }

  /**
   * Builds the component from an injector by numeric binding id; the arguments must stay in the
   * constructor's parameter order, since each id is tied to its position.
   */
  public static MobileConfigConfigurationComponent createInstance(InjectorLike injector) {
    return new MobileConfigConfigurationComponent(
        IdBasedSingletonScopeProvider.create(injector, 680),
        IdBasedProvider.create(injector, 1795),
        IdBasedProvider.create(injector, 134),
        IdBasedProvider.create(injector, 674),
        GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector),
        IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider.getDefaultIdleExecutor(injector),
        IdBasedSingletonScopeProvider.create(injector, 678),
        IdBasedSingletonScopeProvider.create(injector, 682));
  }

  @Override
  public final long getCacheDuration() {
    // only check again every 4 hours
    return 4 * DateUtils.HOUR_IN_MILLIS;
  }

  @Override
  public final BatchComponent getBatchComponent() {
    // The gatekeeper is read with true as the fallback, so the update is scheduled unless the
    // store reports key 11 as off; MobileConfigInit.isEnabledFor gates on the same key.
    if (gatekeeperStore.get(11, true)) {
      final MobileConfigManagerHolder manager = holderProvider.get();
      // A null holder from the provider skips the update with no error.
      if (manager != null) {
        // The update runs on the idle executor, not the caller's thread, so getBatchComponent
        // returns before any config is fetched.
        idleExecutor.execute(new Runnable() {
          @Override
          public void run() {
            // Preparation must come before updateConfigs so the manager has been reset for the
            // current viewer and has a service set before it is asked to update.
            prepareHolder(MobileConfigConfigurationComponent.this, manager);
            Boolean.valueOf(manager.updateConfigs());
          }
        });
      }
    }
    // Always returns null, so no request joins the batch; any refresh happens only through the
    // idle task above.
    return null;
  }

  /**
   * First asks MobileConfigInit to reset the Java manager for the current viewer's user id. Then,
   * only when the holder reports no service set, it installs the authed service and registers the
   * listeners, so registration is limited to holders that had no service yet. The factory must be
   * a MobileConfigFactoryImpl, or the cast throws ClassCastException.
   */
  public static void prepareHolder(MobileConfigConfigurationComponent component,
      MobileConfigManagerHolder manager) {
    component.initLazy.get().shouldUpdate(
        component.viewerContextProvider.get(),
        (MobileConfigFactoryImpl) component.factoryProvider.get());

    if (!manager.isTigonServiceSet()) {
      manager.setTigonService(component.tigonServiceProvider.get(), true);
      component.initLazy.get().registerListeners(manager);
    }
  }

  public final boolean updateConfigsSynchronously(
      MobileConfigManagerHolder manager,
      int resetType) {
    prepareHolder(this, manager);
    // resetType is passed unchanged to the manager's default updater; unlike getBatchComponent,
    // this runs on the caller's thread and returns the manager's result.
    boolean success = manager.updateConfigsSynchronouslyWithDefaultUpdater(resetType);
    Boolean.valueOf(success);
    return success;
  }

  public final boolean refreshSearchInfo(MobileConfigManagerHolder manager) {
    // Also runs on the caller's thread after the same preparation; the literal 10000 is handed to
    // the manager as is.
    prepareHolder(this, manager);
    boolean success = manager.refreshSearchInfo(10000);
    Boolean.valueOf(success);
    return success;
  }
}
