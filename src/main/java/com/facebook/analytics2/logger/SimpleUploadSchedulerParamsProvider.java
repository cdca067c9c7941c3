package com.facebook.analytics2.logger;

/**
 * Upload scheduling that does not change: one set of params while the app is in the foreground,
 * one while it is in the background.
 */
public class SimpleUploadSchedulerParamsProvider implements UploadSchedulerParamsProvider {
  private final UploadSchedulerParams foregroundParams;
  private final UploadSchedulerParams backgroundParams;

  public SimpleUploadSchedulerParamsProvider(
      UploadSchedulerParams foregroundParams, UploadSchedulerParams backgroundParams) {
    this.foregroundParams = foregroundParams;
    this.backgroundParams = backgroundParams;
  }

  @Override
  public final UploadSchedulerParams getForegroundParams() {
    return foregroundParams;
  }

  @Override
  public final UploadSchedulerParams getBackgroundParams() {
    return backgroundParams;
  }
}
