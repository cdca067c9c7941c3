/*
 * Completes the caller's future for an expand. On success it acts only if the manager is alive and
 * still expanded: it calls onExpanded and then sets null. Otherwise the future stays pending. On
 * failure the future is cancelled rather than set, so anyone waiting on it gets a
 * CancellationException.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class SyncHeadWindowManager$19 implements FutureCallback<Void> {
    final SettableFuture future;
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$19(SyncHeadWindowManager syncHeadWindowManager, SettableFuture settableFuture) {
        this.manager = syncHeadWindowManager;
        this.future = settableFuture;
    }

    public void onSuccess(@Nullable Void voidR) {
        if (!this.manager.isDestroyed && this.manager.isExpanded()) {
            this.manager.onExpanded();
            this.future.set(null);
        }
    }

    public void onFailure(Throwable th) {
        if (!(th instanceof CancellationException)) {
            this.manager.errorReporter.softReport("SyncHeadWindowManager", "Got exception opening sync head popup space", th);
        }
        this.future.cancel(false);
    }
}
