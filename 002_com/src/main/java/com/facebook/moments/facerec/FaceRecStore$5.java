/*
 * Completes future with null once an earlier step succeeds: if uri is already in faceRecCache it
 * finishes at once, otherwise it calls faceRecCache.remove(uri) and lets FaceRecStore$6 complete
 * future when that finishes.
 */
package com.facebook.moments.facerec;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

public class FaceRecStore$5 implements FutureCallback {
    final FaceRecStore store;
    final SettableFuture future;
    final String uri;

    public FaceRecStore$5(FaceRecStore store, SettableFuture future, String uri) {
        this.store = store;
        this.future = future;
        this.uri = uri;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A failure of the earlier step fails future with the same throwable.
        future.setException(throwable);
    }

    @Override
    public final void onSuccess(Object result) {
        if (store.faceRecCache.getIfPresent(uri) != null) {
            future.set(null);
        } else {
            Futures.addCallback(
                store.faceRecCache.remove(uri),
                new FaceRecStore$6(store, future),
                store.executorService);
        }
    }
}
