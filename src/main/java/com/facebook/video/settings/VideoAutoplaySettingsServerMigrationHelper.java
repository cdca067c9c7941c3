package com.facebook.video.settings;

import android.content.res.Resources;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.video.settings.graphql.VideoAutoplaySettingsServerMigrationClient;

import javax.inject.Provider;

/**
 * Moves the viewer's autoplay setting to the server: it holds the server client, the server's
 * default setting and what it needs to report a failed move.
 */
public class VideoAutoplaySettingsServerMigrationHelper {
  public final VideoAutoplaySettingsServerMigrationClient migrationClient;
  public final Provider<?> settingProvider;
  public final VideoPrefs.AutoPlaySettingValue defaultAutoPlaySetting;
  public final Resources resources;
  public final FbErrorReporter errorReporter;

  public VideoAutoplaySettingsServerMigrationHelper(
      VideoAutoplaySettingsServerMigrationClient migrationClient,
      Provider<?> settingProvider,
      VideoPrefs.AutoPlaySettingValue defaultAutoPlaySetting,
      Resources resources,
      FbErrorReporter errorReporter,
      byte unused) {
    this.migrationClient = migrationClient;
    this.settingProvider = settingProvider;
    this.defaultAutoPlaySetting = defaultAutoPlaySetting;
    this.resources = resources;
    this.errorReporter = errorReporter;
  }
}
