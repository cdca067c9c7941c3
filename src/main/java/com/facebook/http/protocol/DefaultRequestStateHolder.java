package com.facebook.http.protocol;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestState;

/**
 * The plain request state: the request's friendly name and the priority it was made with.
 */
public class DefaultRequestStateHolder implements RequestState {
  public final String friendlyName;
  public final RequestPriority priority;

  private DefaultRequestStateHolder(String friendlyName, RequestPriority priority) {
    this.friendlyName = friendlyName;
    this.priority = priority;
  }

  public static DefaultRequestStateHolder create(String friendlyName, RequestPriority priority) {
    return new DefaultRequestStateHolder(friendlyName, priority);
  }

  @Override
  public String toString() {
    return friendlyName + " (" + priority + ")";
  }
}
