/*
 * Runnable that refreshManifest posts to the handler; when run, it starts a new manifest fetch on
 * its fetcher with the cache disabled.
 */
package com.facebook.exoplayer.rendererbuilder;

class DashLiveManifestFetcher$1 implements Runnable {
    final DashLiveManifestFetcher fetcher;

    DashLiveManifestFetcher$1(DashLiveManifestFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
        this.fetcher.fetchManifest(true);
    }
}
