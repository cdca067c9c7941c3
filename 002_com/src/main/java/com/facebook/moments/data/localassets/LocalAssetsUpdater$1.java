/*
 * Runnable that the byte-marker constructor hands to the rate limit executor; each run flushes the
 * updater's pending assets.
 */
package com.facebook.moments.data.localassets;

class LocalAssetsUpdater$1 implements Runnable {
    final LocalAssetsUpdater updater;

    LocalAssetsUpdater$1(LocalAssetsUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void run() {
        LocalAssetsUpdater.flushPendingAssets(updater);
    }
}
