package com.facebook.downloader.contracts;

import com.facebook.downloader.DownloadRequest$DownloadType;

import javax.inject.Inject;

/**
 * Defines the default download limits.
 *
 * These limits are hard-coded values. Only video ads have limits; every other type gets -1.
 */
public class DefaultDownloadLimitProvider {

  @Inject
  public DefaultDownloadLimitProvider() {
  }

  public DefaultDownloadLimitProvider(byte unused) {
  }

  public static DefaultDownloadLimitProvider create() {
    return new DefaultDownloadLimitProvider();
  }

  /**
   * Only VIDEOAD gets a limit, 50 * 1024 * 1024 = 52,428,800 bytes (50 MiB); every other type
   * returns -1.
   */
  public final long getSmallDownloadLimit(DownloadRequest$DownloadType type) {
    return type == DownloadRequest$DownloadType.VIDEOAD ? 50 * 1024 * 1024 : -1;
  }

  public final long getLargeDownloadLimit(DownloadRequest$DownloadType type) {
    // For VIDEOAD this is 10 * 1024 * 1024 = 10,485,760 bytes, smaller than the value from
    // getSmallDownloadLimit.
    return type == DownloadRequest$DownloadType.VIDEOAD ? 10 * 1024 * 1024 : -1;
  }
}
