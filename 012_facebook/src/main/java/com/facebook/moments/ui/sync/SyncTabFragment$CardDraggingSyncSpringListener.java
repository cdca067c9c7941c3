/*
 * Listener for the spring that animates a card swiped to sync. It starts a suggestion edit on
 * activation and ends it on every rest. Each update passes the spring value and swipe angle to
 * animateFrontCardRotation. Once the spring settles at 1.0, the fragment switches to recent
 * stories before anything else.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$CardDraggingSyncSpringListener extends SimpleSpringListener {
  final SyncTabFragment fragment;

  private SyncTabFragment$CardDraggingSyncSpringListener(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  SyncTabFragment$CardDraggingSyncSpringListener(SyncTabFragment syncTabFragment, byte b) {
    this(syncTabFragment);
  }

  public void onSpringActivate(Spring spring) {
    this.fragment.beginSuggestionEdit();
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    double d2 = spring.getCurrentValue();
    // The limit is |swipeAngle| + 2 with a floor of 16. For example, an angle of -20 gives 22,
    // while an angle of 5 gives 7, so 16 is used instead.
    double max = Math.abs(this.fragment.swipeAngle) + 2.0d > 16.0d ? Math.abs(this.fragment.swipeAngle) + 2.0d : 16.0d;
    this.fragment.animateFrontCardRotation((float) d2, this.fragment.swipeAngle, max, true);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    if (spring.isAtValue(1.0d) && spring.isAtRest()) {
      this.fragment.switchToRecentStoriesTab();
      SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit = this.fragment.displayUnit;
      // The suggestion picker opens only when the unit has no candidates and no audience users or
      // folder. Otherwise the messenger invite NUX is shown with the unit's photos.
      if (!SyncModelUtils.hasCandidates(syncXPlatSuggestionDisplayUnit) && !SyncModelUtils.hasAudienceUsersOrFolder(syncXPlatSuggestionDisplayUnit.getSuggestionUnit())) {
        this.fragment.openSuggestionPicker();
      } else {
        SyncNuxUtil.showMessengerInviteNux(this.fragment.getContext(), this.fragment.sharedPreferences, new SyncTabFragment$CardDraggingSyncSpringListener$1(this), syncXPlatSuggestionDisplayUnit.getPhotoCollection().getPhotos());
      }
    }
    this.fragment.endSuggestionEdit();
  }
}
