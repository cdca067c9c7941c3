/*
 * Flushes the fragment's pending NUX queue when the Messenger NUX card reports a state change with
 * a true flag; a false flag is ignored.
 */
package com.facebook.moments.sync.ui.sync;

class SyncTabFragment$3 implements MessengerNuxCardView$StateListener {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$3(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public final void onStateChanged(boolean z) {
        if (z) {
            this.fragment.pendingNuxQueue.flush();
        }
    }
}
