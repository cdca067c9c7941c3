/*
 * Nine kinds of location work, from uploading and collecting positions to wifi and ble collection.
 * getId returns the stored id rather than the ordinal, so reordering the constants leaves the
 * reported ids unchanged.
 */
package com.facebook.pulse.metrics;

/**
 * Ids 1 to 9 are explicit. Each constant's name string is its identifier in lower case.
 */
public enum PulseMetricDimensions$LocationTaskType implements PulseMetricDimensionValue {
  UPLOAD_LOCATION("upload_location", 1),
  COLLECT_LOCATION("collect_location", 2),
  SCHEDULE_UPLOAD("schedule_upload", 3),
  OBTAIN_SINGLE_LOCATION("obtain_single_location", 4),
  USER_ACTIVITY_DETECTION("user_activity_detection", 5),
  WIFI_ACTIVE_COLLECTION("wifi_active_collection", 6),
  WIFI_COLLECTION("wifi_collection", 7),
  BLE_COLLECTION("ble_collection", 8),
  /**
   * GENERAL holds the highest id, 9, after all the more specific kinds.
   */
  GENERAL("general", 9);

  private final String mName;
  private final int mId;

  private PulseMetricDimensions$LocationTaskType(String name, int id) {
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
