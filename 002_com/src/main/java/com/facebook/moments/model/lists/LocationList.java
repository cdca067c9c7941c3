package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SXPLocation;
import com.google.common.collect.ImmutableList;

public class LocationList {

  private final ListImpl<SXPLocation> list;

  public LocationList(ImmutableList<SXPLocation> localMedia) {
    list = new ListImpl<SXPLocation>(localMedia);
  }

  public final boolean isEmpty() {
    return list.isEmpty();
  }

  public final ImmutableList<SXPLocation> getLocations() {
    // Returns the backing list directly rather than a copy.
    return list.items;
  }
}
