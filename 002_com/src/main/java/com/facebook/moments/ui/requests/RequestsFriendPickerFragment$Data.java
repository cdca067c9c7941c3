/*
 * Pairs a friends list with a requests state so that one fetch or search result travels as a
 * single object into list building. The fields are set only in the constructor and have no
 * setters.
 */
package com.facebook.moments.ui.requests;

import com.facebook.moments.model.xplat.generated.SyncXPlatRequestsState;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

/**
 * Stores Suggestions and People data
 */
class RequestsFriendPickerFragment$Data {
  private ImmutableList<SyncXPlatUser> friends;
  private SyncXPlatRequestsState requestsState;

  public RequestsFriendPickerFragment$Data(
      ImmutableList<SyncXPlatUser> friends,
      SyncXPlatRequestsState requestsState) {
    this.friends = friends;
    this.requestsState = requestsState;
  }

  public final SyncXPlatRequestsState getRequestsState() {
    return requestsState;
  }

  public final ImmutableList<SyncXPlatUser> getFriends() {
    return friends;
  }
}
