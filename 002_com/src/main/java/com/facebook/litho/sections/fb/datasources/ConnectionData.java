/*
 * An immutable snapshot of a paged connection: its edges, paging flags, loading flag and the
 * controller's connection state. Two shared constants give starting values. Equality and hashing
 * cover the edges and the three flags but not connectionState, so two snapshots with equal edges
 * and flags compare equal whatever their state.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.controller.connectioncontroller.common.ConnectionState;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

/**
 * Data object used by {@link BaseGraphQLConnectionSectionSpec}.
 *
 * Implements equals() & hashCode(), which assumes immutability after creation.
 **/
public class ConnectionData<TEdge> {
  /**
   * Constructor order is isLoading, hasPrevious, hasNext, so this is not loading, has no previous
   * page, and does have a next page.
   */
  public static final ConnectionData empty = new ConnectionData<>(
      ImmutableList.of(),
      false,
      false,
      true,
      new ConnectionState<>());

  /**
   * All three flags are false here, unlike empty, and it carries a state built with an argument of
   * 1.
   */
  static final ConnectionData emptyWithState = new ConnectionData<>(
      ImmutableList.of(),
      false,
      false,
      false,
      new ConnectionState<>(1));

  public final ImmutableList<TEdge> edges;

  public final ConnectionState<TEdge> connectionState;

  public final boolean hasNext;

  public final boolean hasPrevious;

  public final boolean isLoading;

  public ConnectionData(
      ImmutableList<TEdge> edges,
      boolean isLoading,
      boolean hasPrevious,
      boolean hasNext,
      ConnectionState<TEdge> connectionState) {

    this.edges = edges;
    this.isLoading = isLoading;
    this.hasPrevious = hasPrevious;
    this.hasNext = hasNext;
    this.connectionState = connectionState;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ConnectionData<?> that = (ConnectionData<?>) o;

    // connectionState is left out, so it plays no part in equality.
    return isLoading == that.isLoading
        && hasPrevious == that.hasPrevious
        && hasNext == that.hasNext
        && edges.equals(that.edges);
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag is
    // folded in the same way.
    int result = 31 + (isLoading ? 1231 : 1237);
    result = 31 * result + (hasPrevious ? 1231 : 1237);
    result = 31 * result + (hasNext ? 1231 : 1237);
    result = 31 * result + (edges != null ? edges.hashCode() : 0);
    return result;
  }
}
