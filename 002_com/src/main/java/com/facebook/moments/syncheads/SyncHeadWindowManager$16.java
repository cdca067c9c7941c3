/*
 * Ends a photo sync started from the sync head. Success and failure both call onSyncFinished, so
 * the manager's finish handling always runs. A failure is also soft-reported, without the
 * throwable.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SyncHeadWindowManager$16 implements FutureCallback<Void> {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$16(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    public void onSuccess(@Nullable Void voidR) {
        this.manager.onSyncFinished();
    }

    public void onFailure(Throwable th) {
        this.manager.onSyncFinished();
        this.manager.errorReporter.softReport("SyncHeadWindowManager", "Sync photos from sync head failed");
    }
}
