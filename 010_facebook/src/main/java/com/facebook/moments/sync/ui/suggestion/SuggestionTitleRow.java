/*
 * Carries a suggestion list title string as a row tagged TITLE_ROW.
 */
package com.facebook.moments.sync.ui.suggestion;

public class SuggestionTitleRow implements SuggestionListViewRow {

  private String title;

  public SuggestionTitleRow(String title) {
    this.title = title;
  }

  public final String getTitle() {
    return title;
  }

  @Override
  public final SuggestionListViewRow$RowType getRowType() {
    return SuggestionListViewRow$RowType.TITLE_ROW;
  }
}
