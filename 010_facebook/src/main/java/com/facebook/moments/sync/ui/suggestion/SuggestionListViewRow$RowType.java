package com.facebook.moments.sync.ui.suggestion;

/**
 * One constant per row class that implements SuggestionListViewRow.
 */
public enum SuggestionListViewRow$RowType {
  TITLE_ROW,               // the listview's title
  REGULAR_ROW,             // a normal row
  COLLAPSED_ROW,           // the collapsed view
  HIDDEN_CARD_ROW          // a row with a hidden card
}
