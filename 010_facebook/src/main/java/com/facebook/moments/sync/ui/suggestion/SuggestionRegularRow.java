/*
 * Holds one suggestion display unit as a list row tagged REGULAR_ROW, so code switching on the row
 * type treats it as a single ordinary entry.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public class SuggestionRegularRow implements SuggestionListViewRow {
  private SyncXPlatSuggestionDisplayUnit unit;

  public SuggestionRegularRow(SyncXPlatSuggestionDisplayUnit unit) {
    this.unit = unit;
  }

  public final SyncXPlatSuggestionDisplayUnit getUnit() {
    return unit;
  }

  @Override
  public final SuggestionListViewRow$RowType getRowType() {
    return SuggestionListViewRow$RowType.REGULAR_ROW;
  }
}
