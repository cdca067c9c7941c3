/*
 * Identifies one end of a chunk by an optional cursor, a location type and a flag saying whether
 * another page may follow. Three shared constants have no cursor, use types 0, 1 and 2, and allow
 * another page; ConnectionState returns them when it has no chunk to read. Equality and hashing
 * use all three fields, so two locations with the same cursor but different paging flags are
 * unequal.
 */
package com.facebook.controller.connectioncontroller.common;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * A location in a connection, used to identify the ends of a chunk.
 *
 * Locations are immutable and thread safe.
 */
public class ConnectionLocation {
  public @interface LocationType {}

  /**
   * A state that has a snapshot but no chunks reports this for both its start and its end.
   */
  public static final ConnectionLocation NONE = new ConnectionLocation(
      null, 0, /* hasAnotherPage */ true);
  public static final ConnectionLocation HEAD = new ConnectionLocation(
      null, 1, /* hasAnotherPage */ true);
  public static final ConnectionLocation TAIL = new ConnectionLocation(
      null, 2, /* hasAnotherPage */ true);

  // Whether another page may be fetched at this location.
  public final boolean hasAnotherPage;
  public final String cursor;
  @LocationType
  public final int locationType;

  public ConnectionLocation(
      String cursor,
      @LocationType int locationType,
      boolean hasAnotherPage) {
    this.cursor = cursor;
    this.locationType = locationType;
    this.hasAnotherPage = hasAnotherPage;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    final ConnectionLocation location = (ConnectionLocation) other;
    // Objects.equal compares null cursors, like those in the shared constants, without an explicit
    // null check.
    return hasAnotherPage == location.hasAnotherPage
        && Objects.equal(cursor, location.cursor)
        && locationType == location.locationType;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(cursor, locationType, hasAnotherPage);
  }

  @Override
  public final String toString() {
    return MoreObjects.toStringHelper(this)

        .add("mCursor", cursor)
        .add("mLocationType", locationType)
        .add("mHasAnotherPage", hasAnotherPage)

        .toString();
  }
}
