/*
 * Passes each change in screen insets, as the new inset Rect, to the manager's static handler so
 * the manager can react to it.
 */
package com.facebook.moments.syncheads;

import android.graphics.Rect;

class SyncHeadWindowManager$3 implements ScreenInsetsChangeDetector$OnScreenInsetsChangeListener {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$3(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    @Override
    public final void onInsetsChanged(Rect rect) {
        SyncHeadWindowManager.handleScreenInsetsChanged(this.manager, rect);
    }
}
