/*
 * Holds one immutable state of a connection controller: a state type plus an optional data
 * snapshot that supplies size, edges and chunks. Without a snapshot the state reads as empty, its
 * ends default to HEAD and TAIL, and it is never stale. isValidLocation decides whether a fetch is
 * allowed, mostly from the state type; in the intermediate state it also requires edges and the
 * location's paging flag. canFetchNext applies that check to the end location.
 */
package com.facebook.controller.connectioncontroller.common;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.infer.annotation.ThreadSafe;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Models a single state of the data a connection controller holds.
 *
 * Data is split up into {@link ConnectionChunk}s.
 */
@Immutable
@ThreadSafe
public class ConnectionState<Edge> {
  @Nullable public final ConnectionDataSnapshot<Edge> snapshot;

  // State types; whether a location may be fetched depends on the current one.
  private static final int STATE_INITIAL = 0;
  private static final int STATE_INTERMEDIATE = 1;
  private static final int STATE_COMPLETED_ASC = 2;
  private static final int STATE_COMPLETE = 3;

  /**
   * Boxed, so a null passed to the constructor makes the switch in isValidLocation throw a
   * NullPointerException when it unboxes the value.
   */
  private final Integer stateType;

  public ConnectionState() {
    this(STATE_INITIAL);
  }

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public ConnectionState(Integer stateType) {
    this(stateType, null);
  }

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public ConnectionState(
      Integer stateType,
      @Nullable ConnectionDataSnapshot<Edge> snapshot) {
    this.stateType = stateType;
    this.snapshot = snapshot;
  }

  public final int getSize() {
    return snapshot == null ? 0 : snapshot.getSize();
  }

  public final Edge getEdge(int i) {
    // Checks the index against getSize first, so a state without a snapshot throws
    // IndexOutOfBoundsException for any index instead of dereferencing the null snapshot.
    Preconditions.checkElementIndex(i, getSize());
    return snapshot.getEdge(i);
  }

  public static boolean isValidLocation(ConnectionState state, ConnectionLocation location) {
    boolean hasEdges = state.getSize() > 0;
    switch (state.stateType) {
      case STATE_INITIAL:
        return true;
      case STATE_INTERMEDIATE:
        // Example: with three edges and an end location whose hasAnotherPage is false, this
        // returns false, so canFetchNext reports that no further fetch is possible.
        return hasEdges && location.hasAnotherPage;
      case STATE_COMPLETED_ASC:
      case STATE_COMPLETE:
        return false;
      default:
        // Reached for any state type outside 0 to 3.
        throw new IllegalArgumentException(location + " is not a valid location");
    }
  }

  public final ConnectionLocation getStartLocation() {
    if (snapshot == null) {
      return ConnectionLocation.HEAD;
    }

    ImmutableList<ConnectionChunk> chunks = snapshot.getChunks();
    // A snapshot with no chunks yields NONE rather than HEAD, which keeps it distinguishable from
    // a state with no snapshot at all.
    if (!chunks.isEmpty()) {
      return chunks.get(0).startLocation;
    } else {
      return ConnectionLocation.NONE;
    }
  }

  public final ConnectionLocation getEndLocation() {
    if (snapshot == null) {
      return ConnectionLocation.TAIL;
    }
    ImmutableList<ConnectionChunk> chunks = snapshot.getChunks();
    int chunksCount = chunks.size();
    if (chunksCount > 0) {
      return chunks.get(chunksCount - 1).endLocation;
    } else {
      return ConnectionLocation.NONE;
    }
  }

  /** A state with no snapshot holds no data, so none of it is stale. */
  public final boolean isStale() {
    return snapshot != null && snapshot.isStale();
  }

  public final boolean canFetchNext() {
    return isValidLocation(this, getEndLocation());
  }

  public final ImmutableList<ConnectionChunk> getChunks() {
    return snapshot == null
        ? (ImmutableList<ConnectionChunk>) (ImmutableList) ImmutableList.of()
        : snapshot.getChunks();
  }
}
