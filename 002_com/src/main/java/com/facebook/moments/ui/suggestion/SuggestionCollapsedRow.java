/*
 * A list row for several suggestion units shown together as one collapsed row; it stores the list
 * it is given and reports COLLAPSED_ROW as its type.
 */
package com.facebook.moments.ui.suggestion;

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
  public final RowType getRowType() {
    return RowType.COLLAPSED_ROW;
  }
}
