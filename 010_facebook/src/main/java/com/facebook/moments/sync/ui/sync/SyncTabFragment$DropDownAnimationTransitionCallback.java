/*
 * When the drop-down transition ends, it notifies the fragment with onDropDownFinished. It then
 * shows the Messenger invite NUX for the drop-down photos and passes the fragment's own
 * afterNuxCallback, so the fragment handles the outcome.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.transition.TransitionCallback;

class SyncTabFragment$DropDownAnimationTransitionCallback implements TransitionCallback {
    final /* synthetic */ SyncTabFragment fragment;

    private SyncTabFragment$DropDownAnimationTransitionCallback(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    SyncTabFragment$DropDownAnimationTransitionCallback(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    @Override
    public final void onTransitionEnd() {
        this.fragment.onDropDownFinished();
        SyncNuxUtil.showMessengerInviteNux(this.fragment.getContext(), this.fragment.nuxHelper, this.fragment.afterNuxCallback, this.fragment.getDropDownPhotos());
    }
}
