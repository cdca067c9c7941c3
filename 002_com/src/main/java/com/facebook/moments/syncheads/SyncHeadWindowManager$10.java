/*
 * Completes the caller's future once a sync head has sprung in from the side. On success, a
 * destroyed manager gets the future set to null at once. Otherwise positions are recomputed with a
 * follow-up listener attached, and the spring-in is finished. On failure the spring-in is still
 * finished and the future receives the sync head view.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class SyncHeadWindowManager$10 implements FutureCallback<Void> {
    final SettableFuture future;
    final SyncHeadView syncHeadView;
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$10(SyncHeadWindowManager syncHeadWindowManager, SettableFuture settableFuture, SyncHeadView syncHeadView) {
        this.manager = syncHeadWindowManager;
        this.future = settableFuture;
        this.syncHeadView = syncHeadView;
    }

    public void onSuccess(@Nullable Void voidR) {
        if (this.manager.isDestroyed) {
            this.future.set(null);
        } else {
            // SyncHeadWindowManager$10$1 receives this callback and, with it, the future, which
            // this branch leaves unset; the direct executor runs that listener on whatever thread
            // completes the positions future.
            this.manager.updatePositions().addListener(new SyncHeadWindowManager$10$1(this), MoreExecutors.directExecutor());
            this.manager.finishSpringIn();
        }
    }

    public final void onFailure(Throwable th) {
        // Cancellation goes unreported, but cleanup still runs in every case so the caller's
        // future always completes.
        if (!(th instanceof CancellationException)) {
            this.manager.errorReporter.softReport("SyncHeadWindowManager", "springSyncHeadInFromSide failed", th);
        }
        this.manager.finishSpringIn();
        this.future.set(this.syncHeadView);
    }
}
