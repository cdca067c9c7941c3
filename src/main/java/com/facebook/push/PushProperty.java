package com.facebook.push;

import com.facebook.push.registration.ServiceType;

/**
 * How one push reached the device: the push service it came through, its id on that service and
 * when it was received (epoch milliseconds).
 */
public class PushProperty {
  public final ServiceType source;
  public final String id;
  public final long receivedTime;

  public PushProperty(ServiceType source, String id, long receivedTime) {
    this.source = source;
    this.id = id;
    this.receivedTime = receivedTime;
  }
}
