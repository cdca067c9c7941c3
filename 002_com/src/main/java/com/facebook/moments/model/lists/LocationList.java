/*
 * Wraps an immutable list of locations and exposes only an emptiness check and the underlying
 * ImmutableList, returned through getLocations.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatLocation;
import com.google.common.collect.ImmutableList;

public class LocationList {

  private final ListImpl<SyncXPlatLocation> list;

  public LocationList(ImmutableList<SyncXPlatLocation> localMedia) {
    list = new ListImpl<SyncXPlatLocation>(localMedia);
  }

  public final boolean isEmpty() {
    return list.isEmpty();
  }

  public final ImmutableList<SyncXPlatLocation> getLocations() {
    return list.items;
  }
}
