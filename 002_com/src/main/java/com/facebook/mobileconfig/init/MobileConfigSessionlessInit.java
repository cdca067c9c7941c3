/*
 * Sets up the sessionless mobile config manager at startup and records whether it came up. init
 * checks two gatekeeper values and, when both are true, asks a MobileConfigInitUtils (built in the
 * constructor from the same dependencies) to initialize the manager with an empty string. It then
 * asks the factory whether its manager holder is valid. A performance marker wraps the whole run,
 * and its end status records that outcome. getInstance builds one shared instance on first use,
 * with dependencies fetched from the injector by numeric id, and initIfEnabled runs init only when
 * the caller's flag is true.
 */
package com.facebook.mobileconfig.init;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.hardware.PhoneIsoCountryCode;
import com.facebook.common.idleexecutor.DefaultIdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.init.INeedInit;
import com.facebook.common.locale.Locales;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.http.tigon.Tigon4aHttpServiceHolder;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.SessionlessMC;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;
import com.facebook.xanalytics.provider.DefaultXAnalyticsProvider;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Sessionless initialization for mobile config.
 */
@Singleton
@DoNotStrip
public class MobileConfigSessionlessInit implements INeedInit {
  /**
   * Its toString() is the category string passed with soft error reports from init.
   */
  private static final Class<?> TAG = MobileConfigSessionlessInit.class;

  /**
   * Volatile so the unlocked null check in getInstance on another thread sees a fully constructed
   * instance once it is assigned.
   */
  private static volatile MobileConfigSessionlessInit instance;

  /**
   * The manager setup in init goes through this object; it holds the same wrapper objects as the
   * fields below.
   */
  private MobileConfigInitUtils initUtils;
  /**
   * Used only by init to start and end the sessionless marker.
   */
  private QuickPerformanceLogger quickPerformanceLogger;

  /**
   * These dependencies are kept as wrappers rather than fetched values and handed to initUtils as
   * they are.
   */
  private final Lazy<Context> context;
  private final Lazy<DefaultXAnalyticsProvider> xAnalyticsProvider;
  private final Lazy<Locales> locales;
  private final Lazy<PlatformAppConfig> platformAppConfig;
  private final Lazy<AppVersionInfo> appVersionInfo;
  private final Lazy<UniqueIdForDeviceHolder> uniqueIdHolder;
  private final Lazy<FbErrorReporter> errorReporter;
  private final Lazy<IdleExecutor> idleExecutor;
  private final Lazy<String> isoCountryCode;
  private final Provider<Tigon4aHttpServiceHolder> tigonHolderProvider;
  private final Provider<MobileConfigFactory> mobileConfigFactoryProvider;
  private final Provider<MobileConfigManagerParamsHolder> paramsHolderProvider;
  /**
   * Read only by isEnabled inside init; it is not passed to initUtils.
   */
  private final GatekeeperStoreImpl gatekeeperStore;

  /**
   * Stores every dependency, then builds initUtils from them; the logger is stored last but is
   * passed straight to initUtils, so the order does not matter.
   */
  @Inject
  public MobileConfigSessionlessInit(
      @SessionlessMC final Provider<MobileConfigFactory> mobileConfigFactoryProvider,
      final Lazy<AppVersionInfo> appVersionInfo,
      final Lazy<UniqueIdForDeviceHolder> uniqueIdHolder,
      final Lazy<DefaultXAnalyticsProvider> xAnalyticsProvider,
      final Lazy<Locales> locales,
      final @PhoneIsoCountryCode Lazy<String> isoCountryCode,
      final Provider<Tigon4aHttpServiceHolder> tigonHolderProvider,
      final Lazy<Context> context,
      final Lazy<PlatformAppConfig> platformAppConfig,
      final Lazy<FbErrorReporter> errorReporter,
      @DefaultIdleExecutor final Lazy<IdleExecutor> idleExecutor,
      @Sessionless final GatekeeperStoreImpl gatekeeperStore,
      @SessionlessMC final Provider<MobileConfigManagerParamsHolder> paramsHolderProvider,
      final QuickPerformanceLogger quickPerformanceLogger) {
    this.mobileConfigFactoryProvider = mobileConfigFactoryProvider;
    this.context = context;
    this.errorReporter = errorReporter;
    this.gatekeeperStore = gatekeeperStore;
    this.tigonHolderProvider = tigonHolderProvider;
    this.appVersionInfo = appVersionInfo;
    this.uniqueIdHolder = uniqueIdHolder;
    this.xAnalyticsProvider = xAnalyticsProvider;
    this.idleExecutor = idleExecutor;
    this.locales = locales;
    this.isoCountryCode = isoCountryCode;
    this.platformAppConfig = platformAppConfig;
    this.paramsHolderProvider = paramsHolderProvider;

    initUtils = new MobileConfigInitUtils(
      this.idleExecutor,
      this.mobileConfigFactoryProvider,
      this.context,
      this.appVersionInfo,
      this.uniqueIdHolder,
      this.tigonHolderProvider,
      this.xAnalyticsProvider,
      this.paramsHolderProvider,
      this.locales,
      this.isoCountryCode,
      this.platformAppConfig,
      this.errorReporter,
      quickPerformanceLogger
    );
    this.quickPerformanceLogger = quickPerformanceLogger;
  }

  // Same as the injected constructor; the byte parameter only gives the module its own signature.
  public MobileConfigSessionlessInit(
      @SessionlessMC final Provider<MobileConfigFactory> mobileConfigFactoryProvider,
      final Lazy<AppVersionInfo> appVersionInfo,
      final Lazy<UniqueIdForDeviceHolder> uniqueIdHolder,
      final Lazy<DefaultXAnalyticsProvider> xAnalyticsProvider,
      final Lazy<Locales> locales,
      final @PhoneIsoCountryCode Lazy<String> isoCountryCode,
      final Provider<Tigon4aHttpServiceHolder> tigonHolderProvider,
      final Lazy<Context> context,
      final Lazy<PlatformAppConfig> platformAppConfig,
      final Lazy<FbErrorReporter> errorReporter,
      @DefaultIdleExecutor final Lazy<IdleExecutor> idleExecutor,
      @Sessionless final GatekeeperStoreImpl gatekeeperStore,
      @SessionlessMC final Provider<MobileConfigManagerParamsHolder> paramsHolderProvider,
      final QuickPerformanceLogger quickPerformanceLogger,
      byte marker) {
    this.mobileConfigFactoryProvider = mobileConfigFactoryProvider;
    this.context = context;
    this.errorReporter = errorReporter;
    this.gatekeeperStore = gatekeeperStore;
    this.tigonHolderProvider = tigonHolderProvider;
    this.appVersionInfo = appVersionInfo;
    this.uniqueIdHolder = uniqueIdHolder;
    this.xAnalyticsProvider = xAnalyticsProvider;
    this.idleExecutor = idleExecutor;
    this.locales = locales;
    this.isoCountryCode = isoCountryCode;
    this.platformAppConfig = platformAppConfig;
    this.paramsHolderProvider = paramsHolderProvider;

    initUtils = new MobileConfigInitUtils(
      this.idleExecutor,
      this.mobileConfigFactoryProvider,
      this.context,
      this.appVersionInfo,
      this.uniqueIdHolder,
      this.tigonHolderProvider,
      this.xAnalyticsProvider,
      this.paramsHolderProvider,
      this.locales,
      this.isoCountryCode,
      this.platformAppConfig,
      this.errorReporter,
      quickPerformanceLogger
    );
    this.quickPerformanceLogger = quickPerformanceLogger;
  }

  /**
   * Double-checked creation: the fast path skips the lock once instance is set. Under the lock,
   * the instance is created only when SingletonClassInit.begin returns non-null. init.end runs in
   * finally so each begin is paired with an end even if construction throws.
   */
  public static MobileConfigSessionlessInit getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MobileConfigSessionlessInit.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = createInstance(init.injector);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Arguments are positional and must line up with the injected constructor's parameter list, for
   * example the second feeds appVersionInfo. The Context is the only one fetched by class instead
   * of by id.
   */
  private static MobileConfigSessionlessInit createInstance(
      InjectorLike injector) {
    return new MobileConfigSessionlessInit(
        IdBasedSingletonScopeProvider.create(injector, 677),
        IdBasedSingletonScopeProvider.create(injector, 363),
        IdBasedLazy.create(injector, 430),
        IdBasedSingletonScopeProvider.create(injector, 888),
        IdBasedSingletonScopeProvider.create(injector, 276),
        IdBasedLazy.create(injector, 1125),
        IdBasedProvider.create(injector, 583),
        injector.getLazy(Context.class),
        IdBasedLazy.create(injector, 357),
        IdBasedSingletonScopeProvider.create(injector, 1456),
        IdBasedSingletonScopeProvider.create(injector, 244),
        GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider.getInstance(injector),
        IdBasedProvider.create(injector, 675),
        QuickPerformanceLoggerMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns true only when both gatekeeper reads are true; for example, true for id 11 and false
   * for id 47 gives false, so init skips initManager.
   */
  public static boolean isEnabled(GatekeeperStoreImpl gatekeeperStore) {
    boolean utilizeHttp = gatekeeperStore.get(11, true);
    boolean enableSessionlessInitPollingByDefault = gatekeeperStore.get(47, false);
    return utilizeHttp && enableSessionlessInitPollingByDefault;
  }

  @Override
  public final void init() {
    // Starts false, so if anything throws before the holder check, the finally block ends the
    // marker with status 3.
    boolean isSessionlessModeActive = false;
    try {
      // Started before any work that can throw, so the matching markerEnd in finally always closes
      // it with the same id and mode.
      quickPerformanceLogger.markerStart(
          13631492,
          MobileConfigInitUtils.SESSIONLESS_MODE);

      if (MobileConfigSessionlessInit.isEnabled(gatekeeperStore)) {
        // When the gate is off, this step is skipped but the holder check below still runs, so a
        // holder that is already valid still counts as active.
        initUtils.initManager("");
      }
      // Sessionless mode counts as active only if the manager holder is valid afterwards.
      MobileConfigFactoryImpl store = (MobileConfigFactoryImpl) mobileConfigFactoryProvider.get();
      // If the factory is not a MobileConfigFactoryImpl, the cast throws ClassCastException, which
      // the catch below soft-reports.
      isSessionlessModeActive = store.managerHolder.isValid();
      Boolean.valueOf(isSessionlessModeActive);
    } catch (Exception e) {
      // IOExceptions are dropped without a report; any other exception is soft-reported. In both
      // cases init returns normally and the flag keeps its last value.
      if (!(e instanceof IOException)) {
        this.errorReporter.get().softReport(TAG.toString(), e);
      }
    } finally {
      // Ends with status 2 when the holder was valid and 3 in every other case, including
      // exceptions.
      quickPerformanceLogger.markerEnd(
          13631492,
          MobileConfigInitUtils.SESSIONLESS_MODE,
          isSessionlessModeActive ?
              (short) 2 :
              (short) 3);
    }
  }

  /**
   * With false nothing runs: no marker is started and the manager is not touched.
   */
  public final void initIfEnabled(boolean setCustomerId) {
    Boolean.valueOf(setCustomerId);
    if (setCustomerId) {
      init();
    }
  }
}
