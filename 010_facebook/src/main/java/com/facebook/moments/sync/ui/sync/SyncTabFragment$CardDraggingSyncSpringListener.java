/*
 * Spring listener for a card swiped toward sync, with each step moving the drag through
 * updateCardDrag. When the spring settles, it either syncs the dragged suggestion at once or first
 * shows the Messenger invite NUX and leaves the sync to that NUX's accept callback.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$CardDraggingSyncSpringListener extends SimpleSpringListener {
    final /* synthetic */ SyncTabFragment fragment;

    private SyncTabFragment$CardDraggingSyncSpringListener(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    SyncTabFragment$CardDraggingSyncSpringListener(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    public void onSpringActivate(Spring spring) {
        this.fragment.onSpringAnimationStart();
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float d = (float) spring.d();
        // The distance is the larger of |cardDragOffset| + 2 and 16. An offset of -30 gives 32,
        // while an offset of 5 gives 7, which is raised to the floor of 16.
        double distance = Math.abs(this.fragment.cardDragOffset) + 2.0d > 16.0d ? Math.abs(this.fragment.cardDragOffset) + 2.0d : 16.0d;
        this.fragment.updateCardDrag(d, this.fragment.cardDragOffset, distance, true);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        // The swipe counts as complete only when both e(1.0d) and j() hold. Otherwise the listener
        // just ends the animation below.
        if (spring.e(1.0d) && spring.j()) {
            this.fragment.onCardSwipedToSync();
            SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit = this.fragment.draggedDisplayUnit;
            // A suggestion that needs either the sync NUX or the photo sync NUX goes through the
            // invite NUX, whose accept path starts the sync. Any other suggestion is synced right
            // away with syncDraggedSuggestion.
            if (SyncModelUtils.needsSyncNux(syncXPlatSuggestionDisplayUnit) || SyncModelUtils.needsPhotoSyncNux(syncXPlatSuggestionDisplayUnit)) {
                SyncTabFragment$CardDraggingSyncSpringListener$1 afterNuxCallback = new SyncTabFragment$CardDraggingSyncSpringListener$1(this);
                SyncNuxUtil.showMessengerInviteNux(this.fragment.getContext(), this.fragment.nuxHelper, afterNuxCallback, syncXPlatSuggestionDisplayUnit.getPhotoCollection().getPhotos());
            } else {
                this.fragment.syncDraggedSuggestion();
            }
        }
        this.fragment.onSpringAnimationEnd();
    }
}
