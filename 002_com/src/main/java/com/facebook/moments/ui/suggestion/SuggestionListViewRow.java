/*
 * Common type for suggestion list rows; each row names which of the four kinds it is through
 * getRowType.
 */
package com.facebook.moments.ui.suggestion;

public interface SuggestionListViewRow {
  RowType getRowType();

  enum RowType {
    TITLE_ROW,
    REGULAR_ROW,
    COLLAPSED_ROW,
    HIDDEN_CARD_ROW
  }
}
