/*
 * Runnable the rate limiter runs to write the updater's pending assets to the data manager.
 */
package com.facebook.moments.data.localassets;

class LocalAssetsUpdater$1 implements Runnable {
    final LocalAssetsUpdater updater;

    LocalAssetsUpdater$1(LocalAssetsUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void run() {
        this.updater.flushPending();
    }
}
