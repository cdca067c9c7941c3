/*
 * Mutable holder whose build passes year, month and day unchanged to the Date constructor.
 */
package com.facebook.uicontrib.datepicker;

public final class Date$Builder {
  public int year;
  public Integer month;
  public Integer dayOfMonth;

  public final Date build() {
    return new Date(this.year, this.month, this.dayOfMonth);
  }
}
