/*
 * Runnable posted after a failed manifest load; once the retry delay passes, it calls
 * fetchManifest(true) on its fetcher.
 */
package com.facebook.exoplayer.rendererbuilder;

class DashLiveManifestFetcher$2 implements Runnable {
    final DashLiveManifestFetcher fetcher;

    DashLiveManifestFetcher$2(DashLiveManifestFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
        this.fetcher.fetchManifest(true);
    }
}
