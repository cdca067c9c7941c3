/*
 * Holds one suggestion display unit as a list row tagged HIDDEN_CARD_ROW; apart from that tag it
 * matches the regular row, though its unit field is package-visible.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public class SuggestionHiddenCardRow implements SuggestionListViewRow {
  SyncXPlatSuggestionDisplayUnit unit;
  public SuggestionHiddenCardRow(SyncXPlatSuggestionDisplayUnit unit) {
    this.unit = unit;
  }

  public final SyncXPlatSuggestionDisplayUnit getUnit() {
    return unit;
  }

  @Override
  public final SuggestionListViewRow$RowType getRowType() {
    return SuggestionListViewRow$RowType.HIDDEN_CARD_ROW;
  }
}
