/*
 * Header row of the suggestion list, whose title field starts null.
 */
package com.facebook.moments.suggestion;

public class SuggestionTitleRow implements SuggestionListViewRow {
  public String title;

  @Override
  public final SuggestionListViewRow$RowType getRowType()
  {
    return SuggestionListViewRow$RowType.TITLE_ROW;
  }
}
