package com.facebook.phoneid;

/**
 * The id that the apps of one maker on a device share, with the time it was made (the oldest id
 * of those apps is the one they agree on).
 */
public class PhoneId {
  private final String id;
  private final long timestamp;

  public PhoneId(String id, long timestamp) {
    this.id = id;
    this.timestamp = timestamp;
  }

  public final String getId() {
    return id;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return id + ":" + timestamp;
  }
}
