package com.facebook.controller.connectioncontroller.common;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

/**
 * One fetch of a connection controller: where it starts, in which order, how many edges it asks
 * for and the query params it was asked with. Two operations at the same location and order are
 * the same fetch.
 */
public class ConnectionFetchOperation<QueryParams> {
  public final ConnectionLocation location;
  public final ConnectionOrder order;
  public final int count;
  @Nullable public final QueryParams queryParams;

  public ConnectionFetchOperation(
      ConnectionLocation location,
      ConnectionOrder order,
      int count,
      @Nullable QueryParams queryParams) {
    this.location = location;
    this.order = order;
    this.count = count;
    this.queryParams = queryParams;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ConnectionFetchOperation)) {
      return false;
    }
    ConnectionFetchOperation<?> operation = (ConnectionFetchOperation<?>) other;
    return order == operation.order && Objects.equal(location, operation.location);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(location, order);
  }
}
