/*
 * Wraps a list of suggestion display units as one row of the suggestion list, reporting
 * COLLAPSED_ROW so that code switching on the row type can handle it apart from rows that hold a
 * single unit; getUnits returns the list exactly as it was passed in.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.google.common.collect.ImmutableList;

public class SuggestionCollapsedRow implements SuggestionListViewRow {

  private ImmutableList<SyncXPlatSuggestionDisplayUnit> units;

  public SuggestionCollapsedRow(ImmutableList<SyncXPlatSuggestionDisplayUnit> units) {
    this.units = units;
  }

  public final ImmutableList<SyncXPlatSuggestionDisplayUnit> getUnits() {
    return units;
  }

  @Override
  public final SuggestionListViewRow$RowType getRowType() {
    return SuggestionListViewRow$RowType.COLLAPSED_ROW;
  }
}
