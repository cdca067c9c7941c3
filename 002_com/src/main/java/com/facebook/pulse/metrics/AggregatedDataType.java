/*
 * Lists three ways to aggregate a metric, each with a lower-case name. Each id is the constant's
 * position in the list.
 */
package com.facebook.pulse.metrics;

import com.facebook.common.preconditions.Preconditions;

public enum AggregatedDataType {
  COUNT("count"),
  SUM("sum"),
  AVERAGE("average");

  private final String mName;

  private AggregatedDataType(String name) {
    mName = name;
  }

  public final int getId() {
    return ordinal();
  }

  public final String getName() {
    return mName;
  }

  public static AggregatedDataType fromId(int id) {
    // Ids outside 0 to 2 fail here, so fromId(3) is rejected before the array is read.
    Preconditions.checkArgument(id < AggregatedDataType.values().length && id >= 0, "Invalid datatype ID");

    return AggregatedDataType.values()[id];
  }
}
