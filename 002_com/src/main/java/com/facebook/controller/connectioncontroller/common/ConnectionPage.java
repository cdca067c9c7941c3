package com.facebook.controller.connectioncontroller.common;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * A representation of a page of data including all edges and details about paging to get more
 * edges when you have the cursor.
 */
@Immutable
public class ConnectionPage<Edge> {
  /**
   * An empty page with null cursors and no previous or next page. It is a raw type and is shared
   * by every Edge type.
   */
  public static final ConnectionPage EMPTY = new ConnectionPage<>(
      ImmutableList.of(),
      /* startCursor */ null,
      /* endCursor */ null,
      /* hasPreviousPage */ false,
      /* hasNextPage */ false);

  public final ImmutableList<? extends Edge> edges;
  public final boolean hasPreviousPage;
  public final boolean hasNextPage;
  /**
   * Either cursor may be null, as in EMPTY.
   */
  public final String startCursor;
  public final String endCursor;

  public ConnectionPage(
      ImmutableList<? extends Edge> edges,
      String startCursor,
      String endCursor,
      boolean hasPreviousPage,
      boolean hasNextPage) {
    this.edges = edges;
    this.startCursor = startCursor;
    this.endCursor = endCursor;
    this.hasPreviousPage = hasPreviousPage;
    this.hasNextPage = hasNextPage;
  }
}
