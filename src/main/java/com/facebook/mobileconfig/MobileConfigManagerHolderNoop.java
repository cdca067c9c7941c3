package com.facebook.mobileconfig;

import com.facebook.tigon.iface.TigonServiceHolder;

/**
 * The manager in place before a real one is set: it holds no config and no overrides, so every
 * read falls back to its default; it fetches nothing and keeps no logs.
 */
public class MobileConfigManagerHolderNoop implements MobileConfigManagerHolder {

  @Override
  public MobileConfigMmapHandle getLatestMmapHandle() {
    return null;
  }

  @Override
  public MobileConfigOverridesTableHolder getNewOverridesTable() {
    return null;
  }

  @Override
  public MobileConfigOverridesTableHolder getNewOverridesTableIfExists() {
    return null;
  }

  @Override
  public void clearCurrentUserData() {
  }

  @Override
  public void clearOverrides() {
  }

  @Override
  public void deleteOldUserData(int newTier) {
  }

  @Override
  public String getFrameworkStatus() {
    return "No MobileConfig manager is set";
  }

  @Override
  public String getGKTroubleshootingInfo(String paramName, boolean sync) {
    return "";
  }

  @Override
  public String getQETroubleshootingInfo(
      String paramName, String universeName, String qeName, boolean sync) {
    return "";
  }

  @Override
  public String getSearchInfoFilename() {
    return "";
  }

  @Override
  public String getUniverseInfoFilename(String universeName) {
    return "";
  }

  @Override
  public String importOverridesFromTask(String configData) {
    return "No MobileConfig manager is set";
  }

  @Override
  public boolean isSearchInfoAvailable() {
    return false;
  }

  @Override
  public boolean isTigonServiceSet() {
    return false;
  }

  @Override
  public boolean isUniverseInfoAvailable(String universeName) {
    return false;
  }

  @Override
  public boolean isValid() {
    return false;
  }

  @Override
  public void logExposure(String configId, String exposureData) {
  }

  @Override
  public void logShadowResult(String configId, String paramKey, String shadowResult,
      String exposureData, String defaultValue, String configDebugInfo) {
  }

  @Override
  public boolean refreshSearchInfo(int refreshTrigger) {
    return false;
  }

  @Override
  public boolean refreshUniverseInfo(String universeName, String[] localParams, int refreshTrigger) {
    return false;
  }

  @Override
  public boolean registerConfigChangeListener(MobileConfigCxxChangeListener listener) {
    return false;
  }

  @Override
  public void setTigonService(TigonServiceHolder tigonServiceHolder, boolean useTigon) {
  }

  @Override
  public boolean tryUpdateConfigsSynchronously(int maxAgeSeconds) {
    return false;
  }

  @Override
  public boolean updateConfigs() {
    return false;
  }

  @Override
  public boolean updateConfigsSynchronouslyWithDefaultUpdater(int maxAgeSeconds) {
    return false;
  }
}
