/*
 * Runs after every sync head has been hidden on dismissal. On success it removes the views and
 * then announces the dismissal, in that order. A failure other than cancellation is only
 * soft-reported: the views stay and no dismissal notice goes out.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.FutureCallback;

import java.util.List;
import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class SyncHeadWindowManager$15 implements FutureCallback<List<Void>> {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$15(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    public void onSuccess(@Nullable List<Void> list) {
        this.manager.removeSyncHeadViews();
        this.manager.notifyDismissed();
    }

    public void onFailure(Throwable th) {
        if (!(th instanceof CancellationException)) {
            this.manager.errorReporter.softReport("SyncHeadWindowManager", "hidden future in onDismissedAll failed", th);
        }
    }
}
