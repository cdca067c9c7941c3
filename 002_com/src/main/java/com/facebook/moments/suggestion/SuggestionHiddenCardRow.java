/*
 * List row for a single hidden suggestion card. It holds its display unit and a controller field
 * that the constructor leaves null.
 */
package com.facebook.moments.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public class SuggestionHiddenCardRow implements SuggestionListViewRow {
  public SyncXPlatSuggestionDisplayUnit displayUnit;

  public SingleSuggestionController controller;

  public SuggestionHiddenCardRow(SyncXPlatSuggestionDisplayUnit displayUnit)
  {
    this.displayUnit = displayUnit;
  }

  @Override
  public final SuggestionListViewRow$RowType getRowType()
  {
    return SuggestionListViewRow$RowType.HIDDEN_CARD_ROW;
  }
}
