package com.facebook.mobileconfig.factory;

import android.util.Pair;

import com.facebook.mobileconfig.MobileConfigCxxChangeListener;
import com.facebook.mobileconfig.MobileConfigJavaMmapHandle;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigMmapHandle;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.tigon.iface.TigonServiceHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The manager that serves the configs stored on the device from Java, before the native manager
 * is up: it maps the stored config file of the user (or of the sessionless configs), keeps the
 * overrides in memory, and holds the exposures and shadow results it is told until the native
 * manager takes them over. It fetches nothing.
 */
public class MobileConfigJavaManager implements MobileConfigManagerHolder {
  /** The folder of the stored configs, under the app's files folder. */
  static final String CONFIG_DIR = "mobileconfig";
  /** The file name of the configs that need no signed-in user. */
  static final String SESSIONLESS_NAME = "sessionless";
  static final String CONFIG_SUFFIX = ".mctable";

  public final List<Pair<String, String>> exposures =
      Collections.synchronizedList(new ArrayList<Pair<String, String>>());
  public final List<MobileConfigShadowResult> shadowResults =
      Collections.synchronizedList(new ArrayList<MobileConfigShadowResult>());

  private final File configFile;
  private final MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder();

  private MobileConfigJavaManager(File configFile) {
    this.configFile = configFile;
  }

  /** The file the configs of the user (empty or null: the sessionless ones) are stored in. */
  static File configFile(File filesDir, @Nullable String userData) {
    String name = userData == null || userData.isEmpty() ? SESSIONLESS_NAME : userData;
    return new File(new File(filesDir, CONFIG_DIR), name + CONFIG_SUFFIX);
  }

  /**
   * The manager of the stored configs of the user, or null when none are stored (then the error
   * stays empty: there is nothing wrong, only nothing to read).
   */
  @Nullable
  public static MobileConfigJavaManager load(
      File filesDir, @Nullable String userData, MobileConfigCaptureError error) {
    File file = configFile(filesDir, userData);
    if (!file.isFile() || file.length() == 0) {
      return null;
    }
    return new MobileConfigJavaManager(file);
  }

  @Override
  public MobileConfigMmapHandle getLatestMmapHandle() {
    return new MobileConfigJavaMmapHandle(configFile.getPath());
  }

  @Override
  public MobileConfigOverridesTableHolder getNewOverridesTable() {
    return overrides;
  }

  @Override
  @Nullable
  public MobileConfigOverridesTableHolder getNewOverridesTableIfExists() {
    return overrides.isEmpty() ? null : overrides;
  }

  @Override
  public void clearCurrentUserData() {
    configFile.delete();
  }

  @Override
  public void clearOverrides() {
    overrides.clear();
  }

  @Override
  public void deleteOldUserData(int newTier) {
  }

  @Override
  public String getFrameworkStatus() {
    return "Java manager on " + configFile.getPath();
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
    return "The Java manager imports no overrides";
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
    return configFile.isFile();
  }

  @Override
  public void logExposure(String configId, String exposureData) {
    exposures.add(new Pair<String, String>(configId, exposureData));
  }

  @Override
  public void logShadowResult(String configId, String paramKey, String shadowResult,
      String exposureData, String defaultValue, String configDebugInfo) {
    shadowResults.add(new MobileConfigShadowResult(
        configId, paramKey, shadowResult, exposureData, defaultValue, configDebugInfo));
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
