/*
 * Names five upload setting states for original resolution, None first.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPOrigResUploadSettingState {
  None,
  UploadImmediately,
  WifiOnly,
  AlwaysUpload,
  DoNotUpload;
}
