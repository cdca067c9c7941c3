/*
 * States of a manifest fetch; a fetcher starts at UNKNOWN and changes state under its statusLock.
 */
package com.facebook.exoplayer.rendererbuilder;

public enum DashLiveManifestFetcher$ManifestFetcherStatus {
    PREPARING,
    PREPARED,
    FAILED,
    WAIT_FOR_RETRY,
    DISMISS,
    UNKNOWN;

}
