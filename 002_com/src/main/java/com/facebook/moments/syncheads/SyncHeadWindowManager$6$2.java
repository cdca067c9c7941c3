/*
 * Runs once the collapse started by a cancel tap settles. Whether the collapse succeeds or fails,
 * it hides the sync head and logs TAP_TO_HIDE, so the tap is never lost. A failed collapse is also
 * logged as an error under the manager's tag.
 */
package com.facebook.moments.syncheads;

import com.facebook.debug.log.BLog;
import com.facebook.moments.logging.SyncHeadActionType;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SyncHeadWindowManager$6$2 implements FutureCallback<Void> {
    final SyncHeadWindowManager$6 actionCallback;

    SyncHeadWindowManager$6$2(SyncHeadWindowManager$6 syncHeadWindowManager$6) {
        this.actionCallback = syncHeadWindowManager$6;
    }

    public void onSuccess(@Nullable Void voidR) {
        hideAndLog();
    }

    public void onFailure(Throwable th) {
        this.actionCallback.manager.hideSyncHead();
        this.actionCallback.manager.syncHeadSession.logAction(SyncHeadActionType.TAP_TO_HIDE);
        BLog.error(SyncHeadWindowManager.TAG, "Collapse suggestion view failed for sync head", th);
    }

    private void hideAndLog() {
        this.actionCallback.manager.hideSyncHead();
        this.actionCallback.manager.syncHeadSession.logAction(SyncHeadActionType.TAP_TO_HIDE);
    }
}
