/*
 * List row for one regular suggestion card. It holds the display unit given at construction and a
 * controller field that the constructor leaves null.
 */
package com.facebook.moments.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public class SuggestionRegularRow implements SuggestionListViewRow {
  public SyncXPlatSuggestionDisplayUnit displayUnit;

  public SingleSuggestionController controller;

  public SuggestionRegularRow(SyncXPlatSuggestionDisplayUnit displayUnit)
  {
    this.displayUnit = displayUnit;
  }

  @Override public final SuggestionListViewRow$RowType getRowType()
  {
    return SuggestionListViewRow$RowType.REGULAR_ROW;
  }
}
