/*
 * Drives the stack zoom from a spring. Each update turns the spring value into a scale passed to
 * access$7900, and coming to rest at 1.0 finishes the zoom and sets the scale back to 1.0.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$StackZoomSpringListener extends SimpleSpringListener {
  final SyncTabFragment syncTabFragment;

  private SyncTabFragment$StackZoomSpringListener(SyncTabFragment syncTabFragment) {
    this.syncTabFragment = syncTabFragment;
  }

  SyncTabFragment$StackZoomSpringListener(SyncTabFragment syncTabFragment, byte unused) {
    this(syncTabFragment);
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    if (spring.isAtValue(1.0)) {
      // && binds tighter than ||. The front card is hidden when nothing is pending, or when cards
      // exist and the pending unit equals the shown one.
      if (this.syncTabFragment.photosSyncedListener.getPendingDisplayUnit() == null
          || !this.syncTabFragment.cardConfigs.isEmpty() && SyncModelUtils.areDisplayUnitsEqual(
          this.syncTabFragment.photosSyncedListener.getPendingDisplayUnit(),
          this.syncTabFragment.displayUnit)) {
        this.syncTabFragment.hideAnimatedFrontCard();
      }
      this.syncTabFragment.onStackZoomAtRest();
      SyncTabFragment.access$7900(this.syncTabFragment, 1.0f);
    }
  }

  @Override
  public void onSpringUpdate(Spring spring) {
    // A spring value of 0 gives 1.0 and a value of 1 gives about 0.95, so the scale shrinks by at
    // most five percent.
    SyncTabFragment.access$7900(this.syncTabFragment,
        1.0f - (((float) spring.getCurrentValue()) * 0.050000012f));
  }
}
