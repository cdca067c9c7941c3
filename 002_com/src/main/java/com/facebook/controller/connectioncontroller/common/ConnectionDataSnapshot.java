package com.facebook.controller.connectioncontroller.common;

import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * At its core, a snapshot of the data that is in a cursor-paginated connection controller.
 * Offers a set of edges and information about how those edges are split into chunks.
 *
 * See {@link ConnectionState} for more information about the meaning of chunks.
 */
@Immutable
public abstract class ConnectionDataSnapshot<Edge> {
  /**
   * getEdge expects an index from 0 to getSize() - 1.
   */
  public abstract int getSize();
  public abstract Edge getEdge(int index);
  /**
   * Chunks run in order, so the first holds the start location and the last holds the end
   * location.
   */
  public abstract ImmutableList<ConnectionChunk> getChunks();

  /** Whether the data is older than its store keeps it fresh; data held only in memory is not. */
  public boolean isStale() {
    return false;
  }
}
