/*
 * Waits for the suggestion collapse and calls onSuggestionCollapsed on both success and failure,
 * so the manager's follow-up never depends on how the collapse ended.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SyncHeadWindowManager$7 implements FutureCallback<Void> {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$7(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    public void onSuccess(@Nullable Void voidR) {
        finish();
    }

    public void onFailure(Throwable th) {
        finish();
    }

    private void finish() {
        this.manager.onSuggestionCollapsed();
    }
}
