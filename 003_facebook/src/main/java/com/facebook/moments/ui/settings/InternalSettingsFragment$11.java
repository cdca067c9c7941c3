/*
 * Background task that clears the face-recognition store and then completes with null the future
 * the fragment handed it.
 */
package com.facebook.moments.ui.settings;

import com.google.common.util.concurrent.SettableFuture;

class InternalSettingsFragment$11 implements Runnable {
    final InternalSettingsFragment fragment;
    final SettableFuture future;

    InternalSettingsFragment$11(InternalSettingsFragment fragment, SettableFuture settableFuture) {
        this.fragment = fragment;
        this.future = settableFuture;
    }

    @Override
    public void run() {
        this.fragment.faceRecStore.clear();
        // Completing the future triggers the callback that the fragment registered on its UI
        // executor.
        this.future.set(null);
    }
}
