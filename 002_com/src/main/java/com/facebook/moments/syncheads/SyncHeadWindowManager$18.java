/*
 * Completes the caller's future for a collapse. On success it acts only if the manager is no
 * longer expanded: it runs onCollapsed and then sets the future to null. If an expand came in
 * meanwhile, the future stays pending. On failure the future is still set to null, and any error
 * other than cancellation is soft-reported.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class SyncHeadWindowManager$18 implements FutureCallback<Void> {
    final SettableFuture future;
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$18(SyncHeadWindowManager syncHeadWindowManager, SettableFuture settableFuture) {
        this.manager = syncHeadWindowManager;
        this.future = settableFuture;
    }

    public void onSuccess(@Nullable Void voidR) {
        if (!this.manager.isExpanded()) {
            this.manager.onCollapsed();
            if (this.manager.listener != null) {
                SyncHeadWindowManager$SyncHeadWindowManagerListener listener = this.manager.listener;
            }
            this.future.set(null);
        }
    }

    public void onFailure(Throwable th) {
        if (!(th instanceof CancellationException)) {
            this.manager.errorReporter.softReport("SyncHeadWindowManager", "collapse failed on hiding thread controller", th);
        }
        this.future.set(null);
    }
}
