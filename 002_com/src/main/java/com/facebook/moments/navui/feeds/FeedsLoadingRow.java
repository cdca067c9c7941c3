/*
 * A feed row that holds only a type and the pixel height given to its loading view.
 */
package com.facebook.moments.navui.feeds;

public class FeedsLoadingRow extends BaseFeedsRow {
  public final int height;

  public FeedsLoadingRow(FeedsRowType rowType, int height) {
    super(rowType);
    this.height = height;
  }
}
