/*
 * Handles clicks from the edit-photo permalink fragment. Each click collapses the manager and
 * then, on the UI executor, runs $6$1 (sync) or $6$2 (hide), both of which also run when the
 * collapse fails.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.Futures;

class SyncHeadWindowManager$6 implements SyncHeadEditPhotoPermalinkFragment$ActionCallback {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$6(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    @Override
    public final void onSyncClick() {
        this.manager.collapse();
        Futures.addCallback(this.manager.collapse(), new SyncHeadWindowManager$6$1(this), this.manager.uiExecutor);
    }

    @Override
    public final void onCancelClick() {
        Futures.addCallback(this.manager.collapse(), new SyncHeadWindowManager$6$2(this), this.manager.uiExecutor);
    }
}
