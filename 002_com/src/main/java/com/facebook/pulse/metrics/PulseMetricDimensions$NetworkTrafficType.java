/*
 * Eight kinds of network traffic, from images and video to MQTT and RTMP, each with a lower-case
 * name string and an explicit id from 1 to 8.
 */
package com.facebook.pulse.metrics;

public enum PulseMetricDimensions$NetworkTrafficType implements PulseMetricDimensionValue {
  IMAGES("images", 1),
  VIDEO("video", 2),
  ANALYTICS("analytics", 3),
  GRAPH_QL("graph_ql", 4),
  API("api", 5),
  CRASHES("crashes", 6),
  MQTT("mqtt", 7),
  RTMP("rtmp", 8);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$NetworkTrafficType(String name, int id) {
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
