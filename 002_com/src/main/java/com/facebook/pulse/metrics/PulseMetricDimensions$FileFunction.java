/*
 * Eight file operation kinds. Each name string is the constant's identifier in lower case, and the
 * explicit ids run from 1 to 8 in declaration order.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$FileFunction implements PulseMetricDimensionValue {
  OPEN("open", 1),
  CLOSE("close", 2),
  READ("read", 3),
  WRITE("write", 4),
  PREAD("pread", 5),
  PWRITE("pwrite", 6),
  READV("readv", 7),
  WRITEV("writev", 8);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$FileFunction(String name, int id) {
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
