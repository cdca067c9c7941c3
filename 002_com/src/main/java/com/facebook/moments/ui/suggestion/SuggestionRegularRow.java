/*
 * A list row for one suggestion unit, reported as REGULAR_ROW. The unit is fixed at construction,
 * while the controller is attached later through setController and is null until then.
 */
package com.facebook.moments.ui.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public class SuggestionRegularRow implements SuggestionListViewRow {

  private SyncXPlatSuggestionDisplayUnit unit;
  private SingleSuggestionController controller;

  public SuggestionRegularRow(SyncXPlatSuggestionDisplayUnit unit) {
    this.unit = unit;
  }

  public final SyncXPlatSuggestionDisplayUnit getUnit() {
    return unit;
  }

  @Override
  public final RowType getRowType() {
    return RowType.REGULAR_ROW;
  }

  public final SingleSuggestionController getController() {
    return controller;
  }

  public final void setController(SingleSuggestionController controller) {
    this.controller = controller;
  }
}
