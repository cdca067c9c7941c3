/*
 * Maps a download type to fixed size bounds: video ads get both a lower and an upper limit, and
 * both methods return -1 for every other type. The class holds no state, so every instance gives
 * the same answers, and getInstance builds a new one on each call.
 */
package com.facebook.downloader.contracts;

import com.facebook.downloader.DownloadRequest$DownloadType;

import javax.inject.Inject;

public class DefaultDownloadLimitProvider implements DownloadLimitProvider {
    @Inject
    public DefaultDownloadLimitProvider() {
    }

    private static DefaultDownloadLimitProvider createInstance() {
        return new DefaultDownloadLimitProvider();
    }

    // Only video ads are limited; every other type gets -1.
    @Override
    public final long getUpperSizeLimit(DownloadRequest$DownloadType downloadType) {
        if (downloadType == DownloadRequest$DownloadType.VIDEOAD) {
            // 52428800 is 50 × 1024 × 1024, five times the lower bound.
            return 52428800L;
        }
        return -1L;
    }

    @Override
    public final long getLowerSizeLimit(DownloadRequest$DownloadType downloadType) {
        if (downloadType == DownloadRequest$DownloadType.VIDEOAD) {
            // 10485760 is 10 × 1024 × 1024.
            return 10485760L;
        }
        return -1L;
    }

    public static DefaultDownloadLimitProvider getInstance() {
        return createInstance();
    }
}
