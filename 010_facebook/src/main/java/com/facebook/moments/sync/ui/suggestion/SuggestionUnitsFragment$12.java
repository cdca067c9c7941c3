/*
 * Callback from SyncNuxUtil's invite NUX for one unit, created in showCardNux. Cancelling clears
 * the pending state and rebinds the list. Finishing starts the cross-fade that removes the card
 * and syncs its photos.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;

class SuggestionUnitsFragment$12 implements SyncNuxUtil.AfterNuxCallback {
  final SuggestionUnitsFragment fragment;
  final SyncXPlatSuggestionDisplayUnit unit;

  SuggestionUnitsFragment$12(SuggestionUnitsFragment fragment, SyncXPlatSuggestionDisplayUnit unit)
  {
    this.fragment = fragment;
    this.unit = unit;
  }

  @Override
  public final void onNuxCancelled()
  {
    this.fragment.resetPending(true);
  }

  @Override
  public final void onNuxDone()
  {
    this.fragment.animateCardAdded(this.unit);
  }
}
