/*
 * A ConnectionLocation that also carries a non-null sort key; checkNotNull throws on null.
 * formatSortKey reads this key for location types 1 and 2.
 */
package com.facebook.controller.connectioncontroller.store;

import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation.LocationType;
import com.google.common.base.Preconditions;

/**
 * A connection location that also carries a sort key.
 */
public class SortableConnectionLocation extends ConnectionLocation {
  public final String sortKey;

  public SortableConnectionLocation(
      String sortKey,
      String cursor,
      @LocationType int locationType,
      boolean anotherPage) {
    super(cursor, locationType, anotherPage);
    this.sortKey = Preconditions.checkNotNull(sortKey);
  }
}
