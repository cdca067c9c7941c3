package com.facebook.payments.ui;

import javax.annotation.Nullable;

/**
 * Plain holder for one price table row; only value is not marked nullable.
 */
public class PriceTableRowViewData {

  /**
   * Set straight into the value view.
   */
  public String value; // The value text of the row.
  @Nullable public String label; // The main label.
  @Nullable public String subtitle; // The subtitle label.
  @Nullable public String imageUrl;
}
