/*
 * Names three settings for video uploads over a cellular connection.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPVideoUploadsOnCellSetting {
  OnlySmallerVideos,
  AlwaysAllow,
  NeverAllow;
}
