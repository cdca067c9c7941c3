/*
 * Declares getters for app name, cache directory, server URL, feature switches, maximum batch size
 * and API version.
 */
package com.facebook.moments.config;

/**
 * Interface for Moments configurables
 */
public interface MomentsConfig {

  String getAppName();

  String getCacheDirectory();

  String getServerUrl();

  boolean isSyncEnabled();

  boolean isFaceRecEnabled();

  int getMaxBatchSize();

  boolean isDebugLoggingEnabled();

  String getApiVersion();

}
