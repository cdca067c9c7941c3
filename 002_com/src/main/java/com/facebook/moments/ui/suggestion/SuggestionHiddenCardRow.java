/*
 * A list row for a single suggestion unit, reported as HIDDEN_CARD_ROW. It also carries a
 * controller, which stays null until setController is called.
 */
package com.facebook.moments.ui.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public class SuggestionHiddenCardRow implements SuggestionListViewRow {
  SyncXPlatSuggestionDisplayUnit unit;
  SingleSuggestionController controller;

  public SuggestionHiddenCardRow(SyncXPlatSuggestionDisplayUnit unit) {
    this.unit = unit;
  }

  public final SyncXPlatSuggestionDisplayUnit getUnit() {
    return unit;
  }

  @Override
  public final RowType getRowType() {
    return RowType.HIDDEN_CARD_ROW;
  }

  public final SingleSuggestionController getController() {
    return controller;
  }

  public final void setController(SingleSuggestionController controller) {
    this.controller = controller;
  }
}
