package com.facebook.video.heroplayer.ipc;

/** The kinds of hero player service events that the app takes. */
public enum ServiceEvent$EventType {
  HTTP_TRANSFER_END,
  MANIFEST_FETECH_END,
  PREFETCH_COMPLETE
}
