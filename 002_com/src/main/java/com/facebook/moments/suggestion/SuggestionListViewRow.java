/*
 * Common type for suggestion list rows, each reporting its kind.
 */
package com.facebook.moments.suggestion;

public interface SuggestionListViewRow {
  public abstract SuggestionListViewRow$RowType getRowType();
}
