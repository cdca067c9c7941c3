/*
 * Java side of a native MobileConfig manager. Most behavior lives in the mobileconfig-jni library
 * and is reached through native methods tied to the HybridData handle. The static block loads that
 * library when the class initializes, before any native call can run. The constructor passes
 * configuration, networking and analytics holders to initHybrid, which returns the handle the
 * native methods act on. The three interface getters for mmap handles and override tables forward
 * to native methods, while the update, refresh, logging and troubleshooting calls are native
 * methods themselves.
 */
package com.facebook.mobileconfig;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.io.File;
import java.util.Map;

public class MobileConfigManagerHolderImpl implements MobileConfigManagerHolder {
  static {
    // Runs once per class load. Without it the first native call, initHybrid in the constructor,
    // would fail with UnsatisfiedLinkError.
    SoLoader.loadLibrary("mobileconfig-jni");
  }
  @DoNotStrip
  private final HybridData mHybridData;

  private String absolutePath;
  private String appId;

  public MobileConfigManagerHolderImpl(
      File configStoreDir,
      String configName,
      String configHash,
      TigonServiceHolder tigonServiceHolder,
      boolean useTigon,
      XAnalyticsHolder xAnalyticsHolder,
      String analyticIdentifier,
      String appVersion,
      String systemVersion,
      MobileConfigManagerParamsHolder mobileConfigManagerParams,
      Map<String, String> params) {
    appId = analyticIdentifier;
    absolutePath = configStoreDir.getAbsolutePath();
    // initHybrid receives null for both the Java executor factory and the params map holder. The
    // store directory is passed in its getPath form, while absolutePath keeps the absolute form.
    mHybridData = initHybrid(null, configName, configHash, configStoreDir.getPath(),
      tigonServiceHolder, useTigon, xAnalyticsHolder, analyticIdentifier, appVersion, systemVersion,
      null, mobileConfigManagerParams, params);
  }

  @Override
  public MobileConfigMmapHandle getLatestMmapHandle() {
    return getLatestHandleHolder();
  }

  @Override
  public MobileConfigOverridesTableHolder getNewOverridesTable() {
    return getNewOverridesTableHolder();
  }

  @Override
  public MobileConfigOverridesTableHolder getNewOverridesTableIfExists() {
    return getNewOverridesTableHolderIfExists();
  }

  /**
   * Static, so no instance is needed, but it still depends on the library that class
   * initialization loads.
   */
  public static native boolean parseParamsMap(String json);

  public native void clearAlternativeUpdater();

  @Override
  public native void clearCurrentUserData();

  @Override
  public native void clearOverrides();

  @Override
  public native boolean isValid();

  public native MobileConfigMmapHandleHolder getLatestHandleHolder();

  public native MobileConfigOverridesTableHolder getNewOverridesTableHolder();

  public native MobileConfigOverridesTableHolder getNewOverridesTableHolderIfExists();

  @Override
  public native boolean isTigonServiceSet();

  @Override
  public native boolean updateConfigs();

  public native boolean updateConfigsSynchronously(int maxAgeSeconds);

  @Override
  public native boolean updateConfigsSynchronouslyWithDefaultUpdater(int maxAgeSeconds);

  public native boolean tryUpdateConfigs();

  @Override
  public native boolean tryUpdateConfigsSynchronously(int maxAgeSeconds);

  @Override
  public native void setTigonService(TigonServiceHolder tigonServiceHolder, boolean useTigon);

  @Override
  public native boolean registerConfigChangeListener(MobileConfigCxxChangeListener mcListener);

  @Override
  public native void logExposure(String configId, String exposureData);

  @Override
  public native void logShadowResult(String configId,
                                     String paramKey,
                                     String shadowResult,
                                     String exposureData,
                                     String defaultValue,
                                     String configDebugInfo);

  @Override
  public native boolean isSearchInfoAvailable();

  @Override
  public native boolean refreshSearchInfo(int refreshTrigger);

  @Override
  public native String getSearchInfoFilename();

  @Override
  public native boolean isUniverseInfoAvailable(String universeName);

  @Override
  public native boolean refreshUniverseInfo(
      String universeName,
      String[] localParams,
      int refreshTrigger);

  @Override
  public native String getUniverseInfoFilename(String universeName);

  public native boolean refreshConfigInfos(int refreshTrigger);

  public native boolean isQEInfoAvailable();

  public native boolean getQEInfo(
      MobileConfigQEInfoQueryParamsHolder queryParams,
      MobileConfigResponseCallback callback);

  public native String getQEInfoFilename();

  public native String getSchemaString();

  @Override
  public native String getFrameworkStatus();

  @Override
  public native void deleteOldUserData(int newTier);

  @Override
  public native String importOverridesFromTask(String configData);

  @Override
  public native String getQETroubleshootingInfo(
      String param_name,
      String universe_name,
      String qe_name,
      boolean sync);

  @Override
  public native String getGKTroubleshootingInfo(
      String param_name,
      boolean sync);

  /**
   * Parameter types and order must match the native implementation's signature. Adding or
   * reordering parameters here needs the same change in the JNI library, or the call fails at
   * runtime.
   */
  private native static HybridData initHybrid(
      AndroidAsyncExecutorFactory javaExecutorFactory,
      String configName,
      String configHash,
      String configStorePath,
      TigonServiceHolder tigonServiceHolder,
      boolean useTigon,
      XAnalyticsHolder xAnalyticsHolder,
      String analyticIdentifier,
      String appVersion,
      String systemVersion,
      MobileConfigParamsMapHolder paramsMapHolder,
      MobileConfigManagerParamsHolder paramsHolder,
      Map<String, String> params);
}
