/*
 * Pairs a fetched suggestion stack state with the display units built from its suggestion cards,
 * so the fetch step can hand both to the UI step in one object. The state is null when the fetch
 * returned nothing.
 */
package com.facebook.moments.data.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionStackState;
import com.google.common.collect.ImmutableList;

class SyncSuggestionStackStore$StackState {
  final ImmutableList<SyncXPlatSuggestionDisplayUnit> displayUnits;
  final SyncXPlatSuggestionStackState windowState;

  SyncSuggestionStackStore$StackState(SyncXPlatSuggestionStackState windowState,
      ImmutableList<SyncXPlatSuggestionDisplayUnit> displayUnits) {
    super();
    this.windowState = windowState;
    this.displayUnits = displayUnits;
  }
}
