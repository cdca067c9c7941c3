/*
 * Forwards sync and not-now clicks to a replaceable delegate and drops them while none is set, so
 * NuxedSyncTabCardView can hand this one object to its superclass and swap the real listener
 * later.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

class NuxedSyncTabCardView$NuxedSyncButtonClickListener implements SyncTabCardView$OnButtonActionListener {
  private SyncTabCardView$OnButtonActionListener delegate;

  public final void setDelegate(SyncTabCardView$OnButtonActionListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onSyncClicked(SyncXPlatSuggestionDisplayUnit unit) {
    if (delegate != null) {
      delegate.onSyncClicked(unit);
    }
  }

  @Override
  public final void onNotNowClicked(SyncXPlatSuggestionDisplayUnit unit) {
    if (delegate != null) {
      delegate.onNotNowClicked(unit);
    }
  }
}
