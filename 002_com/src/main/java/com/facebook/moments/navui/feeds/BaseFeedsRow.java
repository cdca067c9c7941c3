package com.facebook.moments.navui.feeds;

/**
 * Base class for feed rows; holds the row type so the adapter can tell rows apart.
 */
public class BaseFeedsRow {
  public FeedsRowType rowType;

  /**
   * The no-argument constructor leaves rowType null.
   */
  public BaseFeedsRow() { }
  public BaseFeedsRow(FeedsRowType rowType) {
    this.rowType = rowType;
  }
}
