/*
 * Two network radios, mobile and wifi, with lower-case names and explicit ids 1 and 2, used as
 * dimension values.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$Radio implements PulseMetricDimensionValue {

  MOBILE("mobile", 1),
  WIFI("wifi", 2);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$Radio(String name, int id) {
    mName = name;
    mId = id;
  }

  public final int getId() {
    return mId;
  }

  public final String getName() {
    return mName;
  }

}
