/*
 * A list row reported as TITLE_ROW that exposes its title string.
 */
package com.facebook.moments.ui.suggestion;

public class SuggestionTitleRow implements SuggestionListViewRow {

  private String title;

  public final String getTitle() {
    return title;
  }

  @Override
  public final RowType getRowType() {
    return RowType.TITLE_ROW;
  }
}
