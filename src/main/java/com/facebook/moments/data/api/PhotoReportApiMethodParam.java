package com.facebook.moments.data.api;

/**
 * One report of a photo: the photo's object UUID in the sync store, the reason the user chose,
 * the reporting user and the id of this report request.
 */
public class PhotoReportApiMethodParam {
  public final String objectUuid;
  public final String reason;
  public final String userId;
  public final String requestId;

  public PhotoReportApiMethodParam(
      String objectUuid, String reason, String userId, String requestId) {
    this.objectUuid = objectUuid;
    this.reason = reason;
    this.userId = userId;
    this.requestId = requestId;
  }

  /** The report as its request sends it (the request's size is logged from this). */
  @Override
  public String toString() {
    return "object_uuid=" + objectUuid + "&reason=" + reason + "&request_id=" + requestId;
  }
}
