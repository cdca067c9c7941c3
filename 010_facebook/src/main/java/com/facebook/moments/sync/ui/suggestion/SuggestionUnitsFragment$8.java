/*
 * Button handler for regular suggestion cards. Sync goes either to the picker or to the NUX. Not
 * now fades the card out, then hands the unit to acceptUnit, which hides its assets and folds it
 * into a collapsed row.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.sync.SyncTabCardView$OnButtonActionListener;

class SuggestionUnitsFragment$8 implements SyncTabCardView$OnButtonActionListener {
  final SuggestionUnitsFragment fragment;
  final SuggestionUnitsFragment$SuggestionCardViewHolder holder;

  SuggestionUnitsFragment$8(SuggestionUnitsFragment fragment, SuggestionUnitsFragment$SuggestionCardViewHolder holder)
  {
    this.fragment = fragment;
    this.holder = holder;
  }

  @Override
  public final void onSyncClicked(SyncXPlatSuggestionDisplayUnit unit)
  {
    // Without candidates or first-audience recipients, the picker is opened with this holder's
    // current position so the chosen recipients can replace this row. Otherwise the NUX flow
    // starts directly.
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
    int position = this.holder.getAdapterPosition();
    // START_COLLAPSE makes FadeoutSpringListener read a SuggestionRegularRow at this position. The
    // hide is logged at once, before the fade finishes.
    this.fragment.startAnimation(position, SuggestionUnitsFragment$ActionMode.START_COLLAPSE);

    this.fragment.loggingUtil.logHideSuggestionUnit(unit);
  }
}
