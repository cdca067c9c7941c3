/*
 * Sets up the MobileConfig manager for the signed-in user and swaps the delegate inside the
 * factory's singleton holder as the session changes. init checks isEnabledFor and, if enabled,
 * initializes the manager through MobileConfigInitUtils, timing each attempt with the performance
 * logger. isEnabledFor checks gatekeeper 11, the MobileConfigEnableReceiver component state and a
 * real user id. updateHolder installs a fresh manager, and useNoopHolder installs a noop one.
 * shouldUpdate and registerListeners serve the preparation step of
 * MobileConfigConfigurationComponent. shouldUpdate, useNoopHolder and updateHolder synchronize on
 * this singleton, so a reset and a delegate swap do not interleave.
 */
package com.facebook.mobileconfig.init;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.hardware.PhoneIsoCountryCode;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.init.INeedInit;
import com.facebook.common.locale.Locales;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.xanalytics.provider.DefaultXAnalyticsProvider;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Initialization for MobileConfig.  This is where configs are updated
 * when the application first starts.
 */
@Singleton
@DoNotStrip
public class MobileConfigInit implements INeedInit {

  private static final Class<?> TAG = MobileConfigInit.class;
  private final Lazy<Context> contextLazy;
  private final Lazy<ViewerContext> viewerContextLazy;
  private final Provider<MobileConfigFactory> factoryProvider;
  private final Provider<MobileConfigCxxChangeListener> changeListenerProvider;
  private final Lazy<FbErrorReporter> errorReporterLazy;
  private final Lazy<AppVersionInfo> appVersionInfoLazy;
  private final Lazy<UniqueIdForDeviceHolder> deviceIdHolderLazy;
  private final Lazy<DefaultXAnalyticsProvider> xAnalyticsProviderLazy;
  private final Lazy<IdleExecutor> idleExecutorLazy;
  private final Lazy<Locales> localesLazy;
  private final Lazy<String> countryCodeLazy;
  private final Provider<MobileConfigManagerParamsHolder> paramsHolderProvider;
  private final GatekeeperStoreImpl gatekeeperStore;
  /**
   * Also handed to initUtils, so both record into the same logger.
   */
  private QuickPerformanceLogger performanceLogger;
  /**
   * Performs manager creation and resets. It is built once in the constructor from the same lazies
   * and providers this class holds.
   */
  private MobileConfigInitUtils initUtils;

  /**
   * volatile so the unsynchronized null check in getInstance sees a fully built instance.
   */
  private volatile static MobileConfigInit INSTANCE;

  @Inject
  public MobileConfigInit(
      @Sessionless GatekeeperStoreImpl gatekeeperStore,
      Lazy<Context> contextLazy,
      Lazy<ViewerContext> viewerContextLazy,
      Lazy<AppVersionInfo> appVersionInfoLazy,
      Lazy<UniqueIdForDeviceHolder> deviceIdHolderLazy,
      Lazy<DefaultXAnalyticsProvider> xAnalyticsProviderLazy,
      @DefaultIdleExecutor Lazy<IdleExecutor> idleExecutorLazy,
      Provider<MobileConfigCxxChangeListener> changeListenerProvider,
      Provider<MobileConfigFactory> factoryProvider,
      Provider<MobileConfigManagerParamsHolder> paramsHolderProvider,
      Lazy<FbErrorReporter> errorReporterLazy,
      Lazy<Locales> localesLazy,
      @PhoneIsoCountryCode Lazy<String> countryCodeLazy,
      QuickPerformanceLogger performanceLogger) {
    this.gatekeeperStore = gatekeeperStore;
    this.contextLazy = contextLazy;
    this.viewerContextLazy = viewerContextLazy;
    this.changeListenerProvider = changeListenerProvider;
    this.factoryProvider = factoryProvider;
    this.errorReporterLazy = errorReporterLazy;
    this.appVersionInfoLazy = appVersionInfoLazy;
    this.deviceIdHolderLazy = deviceIdHolderLazy;
    this.xAnalyticsProviderLazy = xAnalyticsProviderLazy;
    this.idleExecutorLazy = idleExecutorLazy;
    this.localesLazy = localesLazy;
    this.countryCodeLazy = countryCodeLazy;
    this.paramsHolderProvider = paramsHolderProvider;
    this.performanceLogger = performanceLogger;
    this.initUtils = new MobileConfigInitUtils(
        this.idleExecutorLazy,
        this.factoryProvider,
        this.contextLazy,
        this.appVersionInfoLazy,
        this.deviceIdHolderLazy,
        null,
        this.xAnalyticsProviderLazy,
        this.paramsHolderProvider,
        this.localesLazy,
        this.countryCodeLazy,
        null,
        this.errorReporterLazy,
        this.performanceLogger);
  }

  /**
   * Delegates to the injected constructor; the trailing byte is ignored and only gives this
   * overload a distinct signature.
   */
  public MobileConfigInit(
      @Sessionless GatekeeperStoreImpl gatekeeperStore,
      Lazy<Context> contextLazy,
      Lazy<ViewerContext> viewerContextLazy,
      Lazy<AppVersionInfo> appVersionInfoLazy,
      Lazy<UniqueIdForDeviceHolder> deviceIdHolderLazy,
      Lazy<DefaultXAnalyticsProvider> xAnalyticsProviderLazy,
      @DefaultIdleExecutor Lazy<IdleExecutor> idleExecutorLazy,
      Provider<MobileConfigCxxChangeListener> changeListenerProvider,
      Provider<MobileConfigFactory> factoryProvider,
      Provider<MobileConfigManagerParamsHolder> paramsHolderProvider,
      Lazy<FbErrorReporter> errorReporterLazy,
      Lazy<Locales> localesLazy,
      @PhoneIsoCountryCode Lazy<String> countryCodeLazy,
      QuickPerformanceLogger performanceLogger,
      byte unused) {
    this(gatekeeperStore, contextLazy, viewerContextLazy, appVersionInfoLazy, deviceIdHolderLazy,
        xAnalyticsProviderLazy, idleExecutorLazy, changeListenerProvider, factoryProvider,
        paramsHolderProvider, errorReporterLazy, localesLazy, countryCodeLazy, performanceLogger);
  }

  public final boolean registerListeners(MobileConfigManagerHolder manager) {
    // Registers the factory first and the MobileConfigCxxChangeListener second. Because &&
    // short-circuits, a false result from the first registration skips the second one and returns
    // false.
    return manager.registerConfigChangeListener((MobileConfigFactoryImpl) factoryProvider.get())
        && manager.registerConfigChangeListener(changeListenerProvider.get());
  }

  /**
   * Returns what resetJavaManager reports for the viewer's user id. A null viewerContext throws
   * NullPointerException here, whereas isEnabledFor accepts null.
   */
  public final synchronized boolean shouldUpdate(ViewerContext viewerContext, MobileConfigFactoryImpl factory) {
    return initUtils.resetJavaManager(viewerContext.userId, factory);
  }

  public final synchronized void useNoopHolder() {
    MobileConfigFactoryImpl factory = (MobileConfigFactoryImpl) factoryProvider.get();
    MobileConfigManagerHolder holder = factory.managerHolder;
    // Only a MobileConfigManagerSingletonHolder gets a new delegate; any other holder type is left
    // as is, so the call does nothing.
    if (holder instanceof MobileConfigManagerSingletonHolder) {
      ((MobileConfigManagerSingletonHolder) holder).setDelegate(
          new MobileConfigManagerHolderNoop());
    }
  }

  public final synchronized void updateHolder(
      ViewerContext viewerContext,
      TigonServiceHolder tigonService) {
    // When MobileConfig is not enabled for this viewer, the holder keeps its current delegate,
    // including a noop one set earlier.
    if (isEnabledFor(viewerContext)) {
      MobileConfigFactoryImpl factory = (MobileConfigFactoryImpl) factoryProvider.get();
      MobileConfigManagerHolder holder = factory.managerHolder;
      if (holder instanceof MobileConfigManagerSingletonHolder) {
        MobileConfigManagerSingletonHolder singletonHolder =
            (MobileConfigManagerSingletonHolder) holder;
        // A new manager holder for the viewer's user id becomes the delegate first;
        // setTigonService is then called on the singleton holder with true, as prepareHolder does.
        singletonHolder.setDelegate(initUtils.createManagerHolder(viewerContext.userId));

        singletonHolder.setTigonService(tigonService, true);
        Boolean.valueOf(singletonHolder.isValid());
      }
    }
  }

  @Override
  public final void init() {
    boolean result = false;
    try {
      // The marker is started before anything that can throw, and the finally block ends it, so
      // every attempt is recorded, failed ones included.
      performanceLogger.markerStart(
          13631491,
          MobileConfigInitUtils.SESSION_BASED_MODE);
      // When this is not enabled, the manager is not initialized, but the holder's validity is
      // still read below, so a holder set up earlier can still make the attempt count as a
      // success.
      if (isEnabledFor(viewerContextLazy.get())) {
        initUtils.initManager(viewerContextLazy.get().userId);
      }
      // A factory that is not a MobileConfigFactoryImpl throws ClassCastException here, and the
      // catch below reports it.
      MobileConfigFactoryImpl factory = (MobileConfigFactoryImpl) factoryProvider.get();
      MobileConfigManagerHolder manager = factory.managerHolder;
      result = manager.isValid();
      Boolean.valueOf(result);
    } catch (Exception ex) {
      // An IOException is dropped without a report; any other exception is soft-reported under the
      // class name. In both cases result stays false, because nothing after its assignment can
      // throw.
      if (!(ex instanceof IOException)) {
        errorReporterLazy.get().softReport(TAG.toString(), ex);
      }
    } finally {
      // Ends with 2 when the holder reported valid and with 3 otherwise, including every caught
      // exception.
      performanceLogger.markerEnd(
          13631491,
          MobileConfigInitUtils.SESSION_BASED_MODE,
          result ? (short) 2 : (short) 3);
    }
  }

  public final void initIfEnabled(boolean gatekeeperEnabled) {
    Boolean.valueOf(gatekeeperEnabled);
    // A false value does nothing; a manager that init already set up is never torn down here.
    if (gatekeeperEnabled) {
      init();
    }
  }

  private boolean isEnabledFor(ViewerContext viewerContext) {
    // Returns true only when three checks pass: gatekeeper 11 (fallback true) is on, the
    // MobileConfigEnableReceiver component is not explicitly disabled, and the viewer has a
    // non-null user id other than "0". For example, gatekeeper on, component in its default state
    // and userId "0" gives false.
    if (!gatekeeperStore.get(11, true)) {
      return false;
    } else {
      Context context = contextLazy.get();
      ComponentName componentName = new ComponentName(
          context,
          MobileConfigEnableReceiver.class);
      // Only COMPONENT_ENABLED_STATE_DISABLED is rejected; the default and enabled states both
      // pass this check.
      if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED
          == context.getPackageManager().getComponentEnabledSetting(componentName)) {
        return false;
      } else {
        return viewerContext != null
            && viewerContext.userId != null
            && !viewerContext.userId.equals("0");
      }
    }
  }

  /**
   * Double-checked lazy singleton. The unsynchronized read returns quickly once INSTANCE is set,
   * and the class lock plus SingletonClassInit guard the first construction. If begin returns
   * null, nothing is built and the current INSTANCE is returned.
   */
  public static MobileConfigInit getInstance(final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MobileConfigInit.class) {
        final SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            final InjectorLike applicationInjector = init.injector;
            // The arguments must follow the constructor's parameter order exactly, since each
            // binding id is matched to its parameter by position.
            INSTANCE = new MobileConfigInit(
                GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(
                    applicationInjector),
                applicationInjector.getLazy(Context.class),
                IdBasedLazy.create(applicationInjector, 134),
                IdBasedSingletonScopeProvider.create(applicationInjector, 363),
                IdBasedLazy.create(applicationInjector, 430),
                IdBasedSingletonScopeProvider.create(applicationInjector, 888),
                IdBasedSingletonScopeProvider.create(applicationInjector, 244),
                IdBasedProvider.create(applicationInjector, 674),
                IdBasedSingletonScopeProvider.create(applicationInjector, 678),
                IdBasedProvider.create(applicationInjector, 676),
                IdBasedSingletonScopeProvider.create(applicationInjector, 1456),
                IdBasedSingletonScopeProvider.create(applicationInjector, 276),
                IdBasedLazy.create(applicationInjector, 1125),
                QuickPerformanceLoggerMethodAutoProvider.getInstance(applicationInjector));
          } finally {
            // end runs in finally so the singleton init is closed even when building a dependency
            // throws.
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }
}
