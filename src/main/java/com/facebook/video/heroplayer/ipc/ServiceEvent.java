package com.facebook.video.heroplayer.ipc;

import java.io.Serializable;

/**
 * An event of the hero player service, sent to the app in a result bundle under
 * {@link #BUNDLE_KEY}; its kind tells which event class it is.
 */
public abstract class ServiceEvent implements Serializable {
  public static final String BUNDLE_KEY = "ServiceEvent";

  public final ServiceEvent$EventType mEventType;

  protected ServiceEvent(ServiceEvent$EventType eventType) {
    this.mEventType = eventType;
  }
}
