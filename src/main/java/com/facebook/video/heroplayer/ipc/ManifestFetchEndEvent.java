package com.facebook.video.heroplayer.ipc;

/** A live video's manifest fetch ended: whether it succeeded and the HTTP status of a failure. */
public class ManifestFetchEndEvent extends ServiceEvent {
  public final String videoId;
  public final boolean success;
  public final int errorCode;

  public ManifestFetchEndEvent(String videoId, boolean success, int errorCode) {
    super(ServiceEvent$EventType.MANIFEST_FETECH_END);
    this.videoId = videoId;
    this.success = success;
    this.errorCode = errorCode;
  }
}
