package com.facebook.moments;

import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;
import com.facebook.moments.sync.ui.dialog.DialogUtils;

/**
 * Sync listener that shows the network failure dialog whenever a sync fails.
 */
class MomentsActivity$1 extends SimpleSyncDataManagerListener {
    final MomentsActivity activity;

    MomentsActivity$1(MomentsActivity momentsActivity) {
        this.activity = momentsActivity;
    }

    @Override
    public final void onSyncFailed() {
        DialogUtils.showNetworkFailureDialog(this.activity);
    }
}
