/*
 * Runs after all sync head windows have been hidden. On success the manager recomputes its window
 * flags, so the flags change only once every hide has completed. Failures other than cancellation
 * are soft-reported and leave the flags as they were.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class SyncHeadWindowManager$17 implements FutureCallback<List<Void>> {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$17(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    public void onSuccess(@Nullable List<Void> list) {
        this.manager.updateWindowFlags();
    }

    public void onFailure(Throwable th) {
        if (!(th instanceof CancellationException)) {
            this.manager.errorReporter.softReport("SyncHeadWindowManager", "Failed hiding all sync head windows", th);
        }
    }
}
