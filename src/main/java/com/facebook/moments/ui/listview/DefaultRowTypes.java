package com.facebook.moments.ui.listview;

/**
 * The row types every sync list shares. The first five take the values below 5, which the lists'
 * own row types leave free; the row with a plus button, shown by the photo picker only, takes the
 * value after theirs.
 */
public enum DefaultRowTypes implements SyncListViewRowType {
  HEADER_ROW(0),
  PHOTO_ROW(1),
  PHOTO_ROW_FIRST(2),
  PHOTO_ROW_LAST(3),
  PHOTO_ROW_FIRST_AND_LAST(4),
  PHOTO_ROW_WITH_PLUS_BUTTON(10);

  private final int value;

  DefaultRowTypes(int value) {
    this.value = value;
  }

  @Override
  public final int getValue() {
    return value;
  }
}
