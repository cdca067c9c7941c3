package com.facebook.photos.base.analytics.constants;

/**
 * The analytics events of a media upload flow, each logged under its event name.
 */
public enum PhotoLoggingConstants$Event {
  MEDIA_UPLOAD_FLOW_START("media_upload_flow_start"),
  MEDIA_UPLOAD_FLOW_SUCCESS("media_upload_flow_success"),
  MEDIA_UPLOAD_FLOW_CANCEL("media_upload_flow_cancel"),
  MEDIA_UPLOAD_FLOW_GIVEUP("media_upload_flow_giveup"),
  MEDIA_UPLOAD_FLOW_FATAL("media_upload_flow_fatal");

  public final String eventName;

  PhotoLoggingConstants$Event(String eventName) {
    this.eventName = eventName;
  }
}
