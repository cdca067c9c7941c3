/*
 * Callback given to the messenger invite NUX when the sync swipe spring settles. When the NUX is
 * done, the fragment sends sync notifications and passes the current display unit to access$9300
 * and then access$9700. It refreshes recent stories only if that fragment exists, then resets the
 * cards. When the NUX is cancelled, it only resets the cards and logs a swipe event.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;

class SyncTabFragment$CardDraggingSyncSpringListener$1 implements SyncNuxUtil.AfterNuxCallback {
  final SyncTabFragment$CardDraggingSyncSpringListener listener;

  SyncTabFragment$CardDraggingSyncSpringListener$1(SyncTabFragment$CardDraggingSyncSpringListener cardDraggingSyncSpringListener) {
    this.listener = cardDraggingSyncSpringListener;
  }

  @Override
  public final void onNuxDone() {
    this.listener.fragment.sendSyncNotifications();
    SyncXPlatSuggestionDisplayUnit currentDisplayUnit = this.listener.fragment.getCurrentDisplayUnit();
    SyncTabFragment.access$9300(this.listener.fragment, currentDisplayUnit);
    SyncTabFragment.access$9700(this.listener.fragment, currentDisplayUnit);
    if (this.listener.fragment.recentStoriesFragment != null) {
      this.listener.fragment.recentStoriesFragment.refresh();
    }
    this.listener.fragment.topStackContainerView.resetCards();
  }

  @Override
  public final void onNuxCancelled() {
    this.listener.fragment.topStackContainerView.resetCards();
    this.listener.fragment.loggingUtil.logEvent("swipe");
  }
}
