/*
 * Background task that clears the face recognition store and then completes the shared future with
 * null. That completion triggers the restart dialog callback.
 */
package com.facebook.moments.ui.settings;

import com.google.common.util.concurrent.SettableFuture;

class InternalSettingsFragment$9 implements Runnable {
    final InternalSettingsFragment fragment;
    final SettableFuture future;

    InternalSettingsFragment$9(InternalSettingsFragment fragment, SettableFuture settableFuture) {
        this.fragment = fragment;
        this.future = settableFuture;
    }

    @Override
    public void run() {
        this.fragment.faceRecStore.clear();
        this.future.set(null);
    }
}
