/*
 * List row that groups several suggestion display units into one collapsed entry, with
 * COLLAPSED_ROW as its type.
 */
package com.facebook.moments.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;

public class SuggestionCollapsedRow implements SuggestionListViewRow {
  public ImmutableList<SyncXPlatSuggestionDisplayUnit> units;

   public SuggestionCollapsedRow(ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    this.units = units;
  }

  @Override public final SuggestionListViewRow$RowType getRowType()
  {
    return SuggestionListViewRow$RowType.COLLAPSED_ROW;
  }
}
