/*
 * Base for configuration components, with a null batch component and a one-week cache by default.
 * isBlockingRefresh is final and false, so no subclass can require a blocking startup fetch.
 */
package com.facebook.config.background;

import android.text.format.DateUtils;

import com.facebook.http.protocol.BatchComponent;

public abstract class AbstractConfigurationComponent implements ConfigurationComponent {
  @Override
  public BatchComponent getBatchComponent() {
    return null;
  }

  @Override
  public long getCacheDuration() {
    return DateUtils.WEEK_IN_MILLIS;
  }

  @Override
  public final boolean isBlockingRefresh() {
    return false;
  }
}
