/*
 * Runs once the collapse started by a sync tap settles. Whether the collapse succeeds or fails, it
 * starts the photo sync and logs TAP_TO_SYNC, so the tap is never lost. A failed collapse is also
 * logged as an error under the manager's tag.
 */
package com.facebook.moments.syncheads;

import com.facebook.debug.log.BLog;
import com.facebook.moments.logging.SyncHeadActionType;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SyncHeadWindowManager$6$1 implements FutureCallback<Void> {
    final SyncHeadWindowManager$6 actionCallback;

    SyncHeadWindowManager$6$1(SyncHeadWindowManager$6 syncHeadWindowManager$6) {
        this.actionCallback = syncHeadWindowManager$6;
    }

    public void onSuccess(@Nullable Void voidR) {
        syncAndLog();
    }

    public void onFailure(Throwable th) {
        this.actionCallback.manager.syncPhotos();
        this.actionCallback.manager.syncHeadSession.logAction(SyncHeadActionType.TAP_TO_SYNC);
        BLog.error(SyncHeadWindowManager.TAG, "Collapse suggestion view failed for sync head", th);
    }

    private void syncAndLog() {
        this.actionCallback.manager.syncPhotos();
        this.actionCallback.manager.syncHeadSession.logAction(SyncHeadActionType.TAP_TO_SYNC);
    }
}
