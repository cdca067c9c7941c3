/*
 * Runnable that the injected constructor hands to the rate limit executor; each run flushes the
 * updater's pending assets.
 */
package com.facebook.moments.data.localassets;

class LocalAssetsUpdater$2 implements Runnable {
    final LocalAssetsUpdater updater;

    LocalAssetsUpdater$2(LocalAssetsUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final void run() {
        LocalAssetsUpdater.flushPendingAssets(updater);
    }
}
