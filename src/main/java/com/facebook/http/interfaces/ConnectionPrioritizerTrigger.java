package com.facebook.http.interfaces;

/** Changes the priority of the request it was made for, while that request waits to be sent. */
public interface ConnectionPrioritizerTrigger {
  void changePriority(RequestPriority priority);
}
