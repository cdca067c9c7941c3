package com.facebook.resources;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * An abstract class for the Facebook resources object.
 *
 * It handles orientation updates and usage metrics.
 */
public abstract class FbResources extends Resources {

  private final FbResourcesUsageLogger usageLogger;
  public final Resources baseResources;
  private int lastOrientation;

  public FbResources(
      Resources baseResource,
      FbResourcesUsageLogger usageLogger) {
    // The superclass is built from the base object's assets, metrics and configuration, so lookups
    // resolve the same values while the overrides below can intercept them.
    super(baseResource.getAssets(), baseResource.getDisplayMetrics(), baseResource.getConfiguration());
    this.baseResources = baseResource;
    this.usageLogger = usageLogger;
  }

  /**
   * Syncs up the current Resources state with the base Resources configuration
   * when the underlying orientation changes.
   */
  public final void updateOrientation() {
    Configuration config = baseResources.getConfiguration();
    int orientation = config.orientation;
    // Only an orientation change triggers a resync; other configuration changes alone leave this
    // object's configuration untouched until orientation differs.
    if (orientation != lastOrientation) {
      // Starts at 0, so the first call always syncs unless the base orientation is also 0.
      lastOrientation = orientation;
      updateConfiguration(config, baseResources.getDisplayMetrics());
    }
  }

  /**
   * Record the usage of a string, parameterized by id and locale.
   */
  private void recordStringUsage(long id) {
    // The locale is read at each call, so a locale change is seen by the logger on the next string
    // lookup.
    Locale systemLocale = baseResources.getConfiguration().locale;
    usageLogger.logStringUsage(id, systemLocale);
  }

  @Override
  public final CharSequence getQuantityText(int id, int quantity) {
    // Each lookup counts once, before the text is resolved, even if the superclass then throws for
    // a bad id.
    recordStringUsage(id);
    return super.getQuantityText(id, quantity);
  }

  @Override
  public final CharSequence getText(int id) {
    recordStringUsage(id);
    return super.getText(id);
  }

  @Override
  public final CharSequence getText(int id, CharSequence def) {
    // Usage is not recorded for this overload.
    return super.getText(id, def);
  }

  @Override
  public final CharSequence[] getTextArray(int id) {
    recordStringUsage(id);
    return super.getTextArray(id);
  }
}
