/*
 * The four row kinds returned by the suggestion list's row classes.
 */
package com.facebook.moments.suggestion;

public enum SuggestionListViewRow$RowType {
  TITLE_ROW, REGULAR_ROW, COLLAPSED_ROW, HIDDEN_CARD_ROW
}
