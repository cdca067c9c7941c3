/*
 * Installs the config manager that sits behind the shared MobileConfig factory. It first tries a
 * manager loaded from the app's files directory and builds a full MobileConfigManagerHolderImpl
 * when that load fails. initManager drives the flow: it treats the session data as sessionless
 * (null or empty) or session-based and calls loadJavaManager. It then either falls back to
 * createManagerHolder at once or schedules resetJavaManager on the idle executor to swap the
 * disk-loaded manager out later. Each step records performance markers keyed by the session mode,
 * and the methods that install or swap a manager are synchronized on the instance, so a scheduled
 * swap cannot interleave with initManager or another swap.
 */
package com.facebook.mobileconfig.init;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.hardware.PhoneIsoCountryCode;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.common.locale.Locales;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.device_id.UniqueIdForDeviceHolderImpl;
import com.facebook.http.tigon.Tigon4aHttpServiceHolder;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.mobileconfig.factory.MobileConfigCaptureError;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigJavaManager;
import com.facebook.mobileconfig.factory.MobileConfigManagerSingletonHolder;
import com.facebook.mobileconfig.metadata.ParamsMapFactory;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.xanalytics.provider.DefaultXAnalyticsProvider;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class MobileConfigInitUtils {
  /**
   * Marker instance keys chosen by getSessionMode; every marker call in this class passes one of
   * them, so sessionless and session-based runs are logged apart.
   */
  protected static int SESSIONLESS_MODE = 1;
  protected static int SESSION_BASED_MODE = 2;
  public final Lazy<IdleExecutor> idleExecutor;
  public final Provider<MobileConfigFactory> factoryProvider;
  private final Provider<Context> contextProvider;
  private final Lazy<AppVersionInfo> appVersionInfo;
  private final Lazy<UniqueIdForDeviceHolder> deviceIdHolder;
  private final Provider<Tigon4aHttpServiceHolder> httpServiceHolderProvider;
  private final boolean skipSync;
  private final Lazy<DefaultXAnalyticsProvider> analyticsProvider;
  private final Provider<MobileConfigManagerParamsHolder> paramsHolderProvider;
  private final Lazy<Locales> locales;
  private final Lazy<String> clientCountryCode;
  private final Lazy<PlatformAppConfig> appConfig;
  private final Lazy<FbErrorReporter> errorReporter;
  public QuickPerformanceLogger performanceLogger;

  public MobileConfigInitUtils(
      Lazy<IdleExecutor> idleExecutor,
      Provider<MobileConfigFactory> factoryProvider,
      Provider<Context> contextProvider,
      Lazy<AppVersionInfo> appVersionInfo,
      Lazy<UniqueIdForDeviceHolder> deviceIdHolder,
      Provider<Tigon4aHttpServiceHolder> httpServiceHolderProvider,
      Lazy<DefaultXAnalyticsProvider> analyticsProvider,
      Provider<MobileConfigManagerParamsHolder> paramsHolderProvider,
      Lazy<Locales> locales,
      @PhoneIsoCountryCode Lazy<String> clientCountryCode,
      @Nullable Lazy<PlatformAppConfig> appConfig,
      Lazy<FbErrorReporter> errorReporter,
      QuickPerformanceLogger performanceLogger) {
    this.idleExecutor = idleExecutor;
    this.factoryProvider = factoryProvider;
    this.contextProvider = contextProvider;
    this.appVersionInfo = appVersionInfo;
    this.deviceIdHolder = deviceIdHolder;
    this.httpServiceHolderProvider = httpServiceHolderProvider;

    // skipSync is fixed to false here and no constructor takes it, so every holder built by
    // createManagerHolder gets false.
    this.skipSync = false;

    this.analyticsProvider = analyticsProvider;
    this.paramsHolderProvider = paramsHolderProvider;
    this.locales = locales;
    this.clientCountryCode = clientCountryCode;
    this.appConfig = appConfig;
    this.errorReporter = errorReporter;
    this.performanceLogger = performanceLogger;
  }

  /**
   * Returns the manager read from the files directory, or null when nothing usable is there. The
   * finally block sets the marker status to 2 on success and 3 otherwise, even when load throws.
   */
  @Nullable
  private MobileConfigManagerHolder loadJavaManager(Context context, String userData) {
    MobileConfigJavaManager manager = null;
    try {
      performanceLogger.markerAnnotate(
          13631490,
          getSessionMode(userData),
          "MODE",
          isSessionless(userData) ? "SESSIONLESS" : "SESSION_BASED");
      // Out-parameter that load fills with the failure reason when it returns null.
      MobileConfigCaptureError error = new MobileConfigCaptureError();
      manager =
          MobileConfigJavaManager.load(
              context.getApplicationContext().getFilesDir(), userData, error);
      // On failure the marker is ended with a code picked from the captured reason. A missing
      // schema hash, a schema mismatch and existing overrides each get their own code, an unlisted
      // reason ends nothing here, and no reason at all ends with 51.
      if (manager == null) {
        int sessionMode = getSessionMode(userData);
        if (error.error != null) {
          switch (error.error) {
            case NO_FLATBUFFER_SCHEMA_HASH:
              performanceLogger.markerEnd(13631490, sessionMode, (short) 245);
              break;
            case SCHEMA_MISMATCH:
              performanceLogger.markerEnd(13631490, sessionMode, (short) 242);
              break;
            case OVERRIDES_EXIST:
              performanceLogger.markerEnd(13631490, sessionMode, (short) 243);
              break;
            default:
              break;
          }
        } else {
          performanceLogger.markerEnd(13631490, sessionMode, (short) 51);
        }
      }
    } finally {
      performanceLogger.markerSetStatus(
          13631490,
          getSessionMode(userData),
          manager != null ? (short) 2 : (short) 3);
    }
    return manager;
  }

  @VisibleForTesting
  private ImmutableMap<String, String> buildRequestParams() {
    Locales lc = locales.get();
    String country = clientCountryCode.get();
    FbAppType app = appConfig == null ? null : (FbAppType) appConfig.get();
    ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
    builder.put("locale", lc.getAppFbLocaleString());
    if (country != null) {
      builder.put("client_country_code", country);
    }
    if (app != null) {
      builder.put("access_token", app.appId + "|" + app.clientToken);
    }
    return builder.build();
  }

  /**
   * Synchronized so only one manager install runs at a time, and the marker for the chosen mode is
   * ended before loading. Both casts assume the factory is a MobileConfigFactoryImpl whose
   * managerHolder is a MobileConfigManagerSingletonHolder; any other type throws
   * ClassCastException.
   */
  protected final synchronized void initManager(final String sessionData) {

    MobileConfigFactoryImpl factory = (MobileConfigFactoryImpl) factoryProvider.get();
    Context context = contextProvider.get();
    MobileConfigManagerHolder holder;
    int metalMarkerID;
    // Null or empty session data selects the sessionless marker, and any other value selects the
    // session-based one.
    if (isSessionless(sessionData)) {
      metalMarkerID = 13631492;
    } else {
      metalMarkerID = 13631491;
    }
    performanceLogger.markerEnd(
        metalMarkerID, getSessionMode(sessionData), (short) 244);
    holder = loadJavaManager(context, sessionData);
    // With no disk manager, the full holder is built synchronously. Otherwise the disk manager is
    // used now and the idle task later calls resetJavaManager, which replaces it only if it is
    // still the delegate; the task fetches the factory again from the provider when it runs.
    if (holder == null) {
      holder = createManagerHolder(sessionData);
    } else {
      idleExecutor
          .get()
          .execute(
              new Runnable() {
                @Override
                public final void run() {
                  resetJavaManager(sessionData, (MobileConfigFactoryImpl) factoryProvider.get());
                }
              });
    }

    ((MobileConfigManagerSingletonHolder) factory.managerHolder).setDelegate(holder);
    // The factory is reset only after the new delegate has been set.
    factory.reset();

    if (errorReporter != null) {
      factory.errorReporter = errorReporter;
    }
  }

  /**
   * Returns true only when the factory's holder is a singleton holder and reloadJavaManager
   * replaced its delegate. The && short-circuits, so any other holder type is left untouched and
   * the factory is not reset.
   */
  protected final synchronized boolean resetJavaManager(
      String sessionData, MobileConfigFactoryImpl factory) {
    boolean didReload =
        factory.managerHolder instanceof MobileConfigManagerSingletonHolder
            && reloadJavaManager(
                sessionData, (MobileConfigManagerSingletonHolder) factory.managerHolder);
    if (didReload) {
      factory.reset();
    }
    return didReload;
  }

  /**
   * Swaps in a freshly built holder only while the delegate is still the disk-loaded
   * MobileConfigJavaManager. Once a full holder is in place, further calls return false and build
   * nothing. The nested synchronized call re-enters the same lock.
   */
  private synchronized boolean reloadJavaManager(
      String sessionData, MobileConfigManagerSingletonHolder mobileConfigManagerSingletonHolder) {
    boolean didLoad = false;
    if (mobileConfigManagerSingletonHolder.getDelegate() instanceof MobileConfigJavaManager) {
      didLoad = true;
      MobileConfigManagerHolder holder = createManagerHolder(sessionData);
      mobileConfigManagerSingletonHolder.setDelegate(holder);
    }
    return didLoad;
  }

  @VisibleForTesting
  public final synchronized MobileConfigManagerHolder createManagerHolder(String sessionData) {
    MobileConfigManagerHolderImpl holder = null;
    try {
      performanceLogger.markerAnnotate(
          13631489,
          getSessionMode(sessionData),
          "MODE",
          isSessionless(sessionData) ? "SESSIONLESS" : "SESSION_BASED");

      String paramsMap = ParamsMapFactory.readParamsMap(contextProvider.get());
      holder =
          new MobileConfigManagerHolderImpl(
              contextProvider.get().getApplicationContext().getFilesDir(),
              appVersionInfo.get().getVersionName(),
              ((UniqueIdForDeviceHolderImpl) deviceIdHolder.get()).getUniqueId(),
              httpServiceHolderProvider == null ? null : httpServiceHolderProvider.get(),
              skipSync,
              analyticsProvider.get().xAnalyticsHolder,
              "foreground",
              sessionData,
              paramsMap,
              paramsHolderProvider.get(),
              buildRequestParams());
    } finally {
      performanceLogger.markerSetStatus(
          13631489,
          getSessionMode(sessionData),
          (short) 2);
    }
    return holder;
  }

  /**
   * Only null and the empty string count as sessionless; a blank string such as a single space is
   * session-based.
   */
  private static boolean isSessionless(String sessionData) {
    return sessionData == null || sessionData.isEmpty();
  }

  /**
   * For example, null or "" map to SESSIONLESS_MODE (1), and "abc" maps to SESSION_BASED_MODE (2).
   */
  private static int getSessionMode(String sessionData) {
    return isSessionless(sessionData) ? SESSIONLESS_MODE : SESSION_BASED_MODE;
  }
}
