package com.facebook.analytics2.logger;

/**
 * Which part of the app's life a batch was logged in: before the app's own config is loaded
 * (BOOTSTRAP, sent with the bootstrap HTTP config) or after.
 */
public enum UploadJob$Tier {
  NORMAL,
  BOOTSTRAP
}
