/*
 * An abstract immutable snapshot that adds row-id lookups, a second size accessor and a start
 * offset to ConnectionDataSnapshot. Its static calculateChangeset builds a full-replacement change
 * list from only the two snapshot sizes. MemoryConnectionDataSnapshot implements the abstract
 * methods from its edge list and row-id map.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pair;
import android.util.SparseArray;

import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.ConnectionDataSnapshot;
import com.facebook.infer.annotation.ReturnsOwnership;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public abstract class ChangesetCalculatingConnectionDataSnapshot<Edge>
    extends ConnectionDataSnapshot<Edge> {
  ChangesetCalculatingConnectionDataSnapshot() {}

  /**
   * In MemoryConnectionDataSnapshot this returns the same edge count as getSize;
   * calculateChangeset uses it for the insert size.
   */
  public abstract int getSize2();

  /**
   * Maps each known row id to a pair of its position and edge. MemoryConnectionDataSnapshot
   * returns null for a null or empty id array.
   */
  @ReturnsOwnership
  @Nullable
  public abstract LongSparseArray<Pair<Integer, Edge>> getPositionsByRowId(
      @Nullable long[] rowIds, boolean z);

  @Nullable
  public abstract SparseArray<Edge> getEdgesByPosition(@Nullable long[] rowIds, boolean z);

  // Deletes every old row, last one first, then inserts all new rows.
  public static <Edge> ImmutableList<Change> calculateChangeset(
      ChangesetCalculatingConnectionDataSnapshot<Edge> newEdges,
      ChangesetCalculatingConnectionDataSnapshot<Edge> oldEdges,
      ChangesetCalculatingConnectionDataSnapshot$EdgeDiffHandler<Edge> oldDiffHandler,
      ChangesetCalculatingConnectionDataSnapshot$EdgeDiffHandler<Edge> newDiffHandler) {

    List<Change> changes = new ArrayList<>();
    int count = oldEdges.getSize();
    if (count > 0) {
      // Deleting from the highest index down means each delete names the same old position whether
      // or not earlier deletes shift later rows. For example, old size 3 and new size 2 give
      // delete(2), delete(1), delete(0), insert(0, 2).
      for (int i = count - 1; i >= 0; --i) {
        changes.add(Change.createDelete(i));
      }
    }
    count = newEdges.getSize2();
    // The insert is added even when the new snapshot is empty, in which case its count is 0.
    changes.add(Change.createInsert(0, count));
    return ImmutableList.copyOf(changes);
  }

  /**
   * In MemoryConnectionDataSnapshot this is the cursor's sequence narrowed to int, carried
   * unchanged through consistency updates.
   */
  public abstract int getStartOffset();
}
