/*
 * Wraps one suggestion display unit as a suggestion-card permalink item, with a controller field
 * left for callers to set.
 */
package com.facebook.moments.permalink.model;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.suggestion.SingleSuggestionController;

/**
 * Holds suggestion's data for {@link PermalinkItemType#SUGGESTION_CARD_ROW}.
 */
public class SuggestionCardRow implements PermalinkItem {

  public SyncXPlatSuggestionDisplayUnit unit;
  /**
   * Not set by the constructor, so it starts null, and it plays no part in equals or hashCode.
   */
  public SingleSuggestionController controller;

  public SuggestionCardRow(SyncXPlatSuggestionDisplayUnit unit) {
    this.unit = unit;
  }

  @Override
  public final PermalinkItemType getType() {
    return PermalinkItemType.SUGGESTION_CARD_ROW;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof SuggestionCardRow)) {
      return false;
    }

    SuggestionCardRow row = (SuggestionCardRow) o;
    // Equality and hashing follow the unit only, so rows with equal units match even if their
    // controllers differ.
    return Objects.equal(unit, row.unit);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(unit);
  }
}
