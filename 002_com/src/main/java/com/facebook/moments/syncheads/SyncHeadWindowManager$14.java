/*
 * Handles the outcome of a positions update. On success it runs a pending relayout first. Then, if
 * the manager is collapsed, has a handler, shows no preview and is not tracking a drag, it
 * reschedules message 11 for 500 ms later. Failures other than cancellation are soft-reported, but
 * only when BLog.isLoggable(6) holds.
 */
package com.facebook.moments.syncheads;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class SyncHeadWindowManager$14 implements FutureCallback<List<Void>> {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$14(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    public void onSuccess(@Nullable List<Void> list) {
        if (this.manager.needsRelayout) {
            SyncHeadWindowManager.refreshLayout(this.manager);
        }
        if (!(this.manager.isExpanded() || this.manager.handler == null)) {
            if (!this.manager.isShowingPreview && !this.manager.gestureListener.isTracking()) {
                // Removing the message first keeps at most one message 11 pending, so each update
                // pushes the deadline back instead of adding another message.
                this.manager.handler.removeMessages(11);
                this.manager.handler.sendEmptyMessageDelayed(11, 500);
            }
        }
    }

    public void onFailure(Throwable th) {
        if (!(th instanceof CancellationException)) {
            if (BLog.isLoggable(6)) {
                this.manager.errorReporter.softReport("SyncHeadWindowManager", "Failed to updatePositions", th);
            }
        }
    }
}
