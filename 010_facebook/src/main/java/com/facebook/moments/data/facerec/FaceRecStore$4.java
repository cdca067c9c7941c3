/*
 * Completes the caller's future from loadFaceRec once the face rec cache load ends: success sets
 * it to null, and a failure passes the throwable on, so the caller sees exactly one outcome.
 */
package com.facebook.moments.data.facerec;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class FaceRecStore$4 implements FutureCallback<Void> {
    final FaceRecStore store;
    final SettableFuture future;

    FaceRecStore$4(FaceRecStore faceRecStore, SettableFuture settableFuture) {
        store = faceRecStore;
        future = settableFuture;
    }

    private void completeFuture() {
        future.set(null);
    }

    public void onSuccess(@Nullable Void nothing) {
        completeFuture();
    }

    public void onFailure(Throwable t) {
        future.setException(t);
    }
}
