package com.facebook.oxygen.preloads.sdk.status;

/**
 * A problem found with a preload SDK component (the app manager or an installer).
 */
public enum PreloadSdkInfo$SdkIssue {
  APP_MANAGER_DISABLED,
  APP_MANAGER_BAD_SIGNATURE,
  INSTALLER_DISABLED,
  INSTALLER_NO_PRIVILEGES,
  INSTALLER_BAD_SIGNATURE,
}
