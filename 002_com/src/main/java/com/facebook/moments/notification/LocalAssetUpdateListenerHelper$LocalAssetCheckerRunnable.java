/*
 * Fallback posted on the helper's handler. When it runs it notifies the listener whether or not
 * the assets were processed, and through notifyListener it also unregisters the suggestion
 * listener and clears checkScheduled.
 */
package com.facebook.moments.notification;

class LocalAssetUpdateListenerHelper$LocalAssetCheckerRunnable implements Runnable {
    final LocalAssetUpdateListenerHelper helper;
    private final LocalAssetUpdateListener listener;

    public LocalAssetUpdateListenerHelper$LocalAssetCheckerRunnable(LocalAssetUpdateListenerHelper localAssetUpdateListenerHelper, LocalAssetUpdateListener listener) {
        this.helper = localAssetUpdateListenerHelper;
        this.listener = listener;
    }

    @Override
    public final void run() {
        LocalAssetUpdateListenerHelper.notifyListener(this.helper, this.listener);
        String tag = LocalAssetUpdateListenerHelper.TAG;
    }
}
