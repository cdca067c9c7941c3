/*
 * Common type for suggestion list rows, each naming its kind through getRowType.
 */
package com.facebook.moments.sync.ui.suggestion;

public interface SuggestionListViewRow {
  SuggestionListViewRow$RowType getRowType();
}
