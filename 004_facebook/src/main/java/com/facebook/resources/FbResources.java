package com.facebook.resources;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Base class for the Resources of the application.
 *
 * Text lookups are reported to {@link FbResourcesUsageLogger}.
 */
public abstract class FbResources extends Resources {

  final private Resources baseResources;
  final private FbResourcesUsageLogger usageLogger;

  /**
   * Starts at 0 and is set only in updateOrientation, so the first call with a nonzero orientation
   * always re-applies the base configuration.
   */
  private int lastOrientation;

  public FbResources(
      Resources baseResources,
      FbResourcesUsageLogger usageLogger) {
    // Built from the base object's assets, metrics and configuration so lookups resolve the same
    // resources the base would.
    super(
        baseResources.getAssets(),
        baseResources.getDisplayMetrics(),
        baseResources.getConfiguration());

    this.baseResources = baseResources;
    this.usageLogger = usageLogger;
  }

  /**
   * Re-applies the base configuration when its orientation differs from the last one seen.
   */
  public final void updateOrientation() {
    Configuration config = baseResources.getConfiguration();
    int newOrientation = config.orientation;
    if (newOrientation != lastOrientation) {
      lastOrientation = newOrientation;
      // Runs only when the orientation changed, which skips repeated configuration updates on
      // calls that see no change.
      this.updateConfiguration(config, baseResources.getDisplayMetrics());
    }
  }

  private void logStringUse(long id) {
    Resources base = baseResources;
    // The locale is read from the base configuration on every lookup, so a locale change there
    // reaches the logger without updateOrientation.
    Locale locale = base.getConfiguration().locale;
    usageLogger.logStringUse(id, locale);
  }

  @Override
  public CharSequence getQuantityText(int id, int quantity) {
    // Logs before the lookup, so a use is counted even when the lookup then throws for a missing
    // id.
    logStringUse(id);
    return super.getQuantityText(id, quantity);
  }

  @Override
  public CharSequence getText(int id) {
    logStringUse(id);
    return super.getText(id);
  }

  @Override
  public CharSequence getText(int id, CharSequence def) {
    // NOTE: we do not log calls to getText(int, CharSequence).
    // The default is returned when the resource is missing.
    return super.getText(id, def);
  }

  @Override
  public CharSequence[] getTextArray(int id) {
    logStringUse(id);
    return super.getTextArray(id);
  }
}
