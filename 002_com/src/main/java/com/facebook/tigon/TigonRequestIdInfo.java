/*
 * Immutable request-id string and long timestamp, decoded together from a summary's request-id
 * section.
 */
package com.facebook.tigon;

public class TigonRequestIdInfo {

  public final String requestId;
  public final long timestamp;

  public TigonRequestIdInfo(
      String requestId,
      long timestamp) {
    this.requestId = requestId;
    this.timestamp = timestamp;
  }
}
