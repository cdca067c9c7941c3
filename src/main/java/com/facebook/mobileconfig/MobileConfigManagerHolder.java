package com.facebook.mobileconfig;

import com.facebook.tigon.iface.TigonServiceHolder;

import javax.inject.Provider;

/**
 * The config manager behind the factories: hands out the current config buffer and the overrides
 * table, fetches new configs, keeps the exposure and shadow-result logs, and answers the debug
 * screens.
 */
public interface MobileConfigManagerHolder {

  /** The handle of the newest config buffer, or null when no config is loaded. */
  MobileConfigMmapHandle getLatestMmapHandle();

  /** The overrides table, made empty when none exists yet. */
  MobileConfigOverridesTableHolder getNewOverridesTable();

  /** The overrides table, or null when no override was ever set. */
  MobileConfigOverridesTableHolder getNewOverridesTableIfExists();

  void clearCurrentUserData();

  void clearOverrides();

  void deleteOldUserData(int newTier);

  String getFrameworkStatus();

  String getGKTroubleshootingInfo(String paramName, boolean sync);

  String getQETroubleshootingInfo(String paramName, String universeName, String qeName, boolean sync);

  String getSearchInfoFilename();

  String getUniverseInfoFilename(String universeName);

  String importOverridesFromTask(String configData);

  boolean isSearchInfoAvailable();

  boolean isTigonServiceSet();

  boolean isUniverseInfoAvailable(String universeName);

  boolean isValid();

  void logExposure(String configId, String exposureData);

  void logShadowResult(String configId, String paramKey, String shadowResult, String exposureData,
      String defaultValue, String configDebugInfo);

  boolean refreshSearchInfo(int refreshTrigger);

  boolean refreshUniverseInfo(String universeName, String[] localParams, int refreshTrigger);

  boolean registerConfigChangeListener(MobileConfigCxxChangeListener listener);

  void setTigonService(TigonServiceHolder tigonServiceHolder, boolean useTigon);

  boolean tryUpdateConfigsSynchronously(int maxAgeSeconds);

  boolean updateConfigs();

  boolean updateConfigsSynchronouslyWithDefaultUpdater(int maxAgeSeconds);

  /** The manager's bisect helper, made by the given factory. */
  default BisectHelperHolder getBisectHelperHolder(Provider<BisectHelperHolder> factory) {
    return factory.get();
  }
}
