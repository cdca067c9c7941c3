package com.facebook.config.application;

/**
 * The app's configuration on the platform: the id its servers know the app by.
 */
public interface PlatformAppConfig {
  String getAppId();
}
