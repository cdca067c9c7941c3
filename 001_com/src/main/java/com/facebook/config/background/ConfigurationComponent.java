package com.facebook.config.background;

import com.facebook.http.protocol.BatchComponent;

import javax.annotation.Nullable;

/**
 * A ConfigurationComponent supports mechanisms for receiving "configuration"-like data
 * from the server, on a long time interval (e.g. once per week)
 *
 * This is useful for background fetching of global/environment-scoped constants.
 */
public interface ConfigurationComponent {
  /**
   * Return null if your component doesn't use batching, or a batching component otherwise
   */
  @Nullable BatchComponent getBatchComponent();

  /**
   * Returns the duration for how long the fetched data should be cached.
   */
  public long getCacheDuration();

  /**
   * Return whether or not this ConfigurationComponent must do a blocking data fetch on startup
   */
  boolean isBlockingRefresh();
}
