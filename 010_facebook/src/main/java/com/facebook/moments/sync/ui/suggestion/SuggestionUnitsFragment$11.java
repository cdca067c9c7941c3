/*
 * Button handler for hidden-unit cards. Sync either opens the recipient picker or the NUX for the
 * unit, and Not now does nothing.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$OnButtonActionListener;

class SuggestionUnitsFragment$11 implements SyncTabCardView$OnButtonActionListener {
  final SuggestionUnitsFragment fragment;
  final SuggestionUnitsFragment$HiddenCardRowViewHolder holder;

  SuggestionUnitsFragment$11(SuggestionUnitsFragment fragment, SuggestionUnitsFragment$HiddenCardRowViewHolder holder)
  {
    this.fragment = fragment;
    this.holder = holder;
  }

  @Override
  public final void onSyncClicked(SyncXPlatSuggestionDisplayUnit unit)
  {
    // With neither candidates nor first-audience recipients per SyncModelUtils, the picker opens
    // with this holder's position so its result can replace this row. Otherwise showCardNux starts
    // the NUX that leads to the cross-fade and sync.
    if ((!SyncModelUtils.hasCandidates(unit)) && (!SyncModelUtils.hasFirstAudienceRecipients(unit))) {
      int position = this.holder.getAdapterPosition();
      this.fragment.showPicker(position, unit);
      return;
    }

    this.fragment.showCardNux(unit);
  }

  @Override
  public final void onNotNowClicked(SyncXPlatSuggestionDisplayUnit unit)
  {
  }
}
