/*
 * Three plain constants; OnlySmallerVideos is declared first, so it has ordinal 0.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatVideoUploadsOnCellSetting {
  OnlySmallerVideos,
  AlwaysAllow,
  NeverAllow;
}
