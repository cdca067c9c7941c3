package com.facebook.moments.model.xplat.generated;

/**
 * Five original-resolution upload settings, from None to DoNotUpload.
 */
public enum SyncXPlatOrigResUploadSettingState {
  None,
  UploadImmediately,
  WifiOnly,
  AlwaysUpload,
  DoNotUpload;
}
