package com.facebook.analytics2.logger;

/**
 * The upload schedule while the app is in the foreground and while it is in the background.
 */
public interface UploadSchedulerParamsProvider {
  UploadSchedulerParams getForegroundParams();

  UploadSchedulerParams getBackgroundParams();
}
