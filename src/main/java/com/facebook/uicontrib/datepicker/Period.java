package com.facebook.uicontrib.datepicker;

/**
 * The years a date may be picked from: from the first year to the last, both included.
 */
public class Period {
  private final int minYear;
  private final int maxYear;

  public Period(int minYear, int maxYear) {
    this.minYear = minYear;
    this.maxYear = maxYear;
  }

  public int getMinYear() {
    return minYear;
  }

  public int getMaxYear() {
    return maxYear;
  }
}
