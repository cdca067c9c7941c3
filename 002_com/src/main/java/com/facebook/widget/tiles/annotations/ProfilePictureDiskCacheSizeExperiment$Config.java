package com.facebook.widget.tiles.annotations;

import javax.annotation.concurrent.Immutable;

/**
 * This holds a snapshot of the experiment's parameters; the fields are final and set only in the
 * constructor.
 */
@Immutable
public class ProfilePictureDiskCacheSizeExperiment$Config {
  public final boolean isEnabled;

  /**
   * Max number of MB allowed to cache profile pictures
   */
  public final int profileImageDiskCacheMaxSizeMB;

  /**
   * Max number of KB allowed for the low disk profile picture cache
   */
  public final int profileImageLowDiskCacheMaxSizeKB;

  /**
   * The values are stored as given, with no range checks, so zero or negative sizes pass through
   * unchanged.
   */
  public ProfilePictureDiskCacheSizeExperiment$Config(
      boolean isEnabled,
      int profileImageDiskCacheMaxSizeMB,
      int profileImageLowDiskCacheMaxSizeKB) {

    this.isEnabled = isEnabled;
    this.profileImageDiskCacheMaxSizeMB = profileImageDiskCacheMaxSizeMB;
    this.profileImageLowDiskCacheMaxSizeKB = profileImageLowDiskCacheMaxSizeKB;
  }
}
