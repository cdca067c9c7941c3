/*
 * When the text bubble hides itself and the manager is still showing and not destroyed, hides the
 * bubble through the manager and stores SYNC_HEAD_NUX_SHOWN as true with a synchronous commit, so
 * the bubble is recorded as seen.
 */
package com.facebook.moments.syncheads;

import com.facebook.moments.data.MomentsPrefKeys;

class SyncHeadWindowManager$8 implements SyncHeadTextBubbleView$OnTextBubbleAutoHideListener {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$8(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    @Override
    public final void onAutoHide() {
        if (this.manager.isShowing() && !this.manager.isDestroyed) {
            SyncHeadWindowManager.hideTextBubble(this.manager, this.manager.getTextBubble());
            this.manager.preferences.edit().putBoolean(MomentsPrefKeys.SYNC_HEAD_NUX_SHOWN, true).commit();
        }
    }
}
