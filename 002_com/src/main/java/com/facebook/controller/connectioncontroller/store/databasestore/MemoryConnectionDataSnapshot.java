/*
 * Builds an immutable in-memory copy of a model cursor: the edges in cursor order, plus a map from
 * row id to each edge's index, edge and version. The cursor constructor turns page infos into
 * chunks of start and end locations. It then walks every row, reusing an edge from the previous
 * snapshot when its stored version matches, or else loading the model. The second constructor
 * derives a snapshot from a previous one by swapping the edge of one row id. Every lookup
 * afterwards reads the edge list or the row-id map.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pair;
import android.util.SparseArray;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.controller.connectioncontroller.common.ConnectionChunk;
import com.facebook.controller.connectioncontroller.store.SortableConnectionLocation;
import com.facebook.graphql.cursor.edgestore.ModelCursor;
import com.facebook.graphql.cursor.edgestore.PageInfo;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * In-memory snapshot of the edges read from a {@link ModelCursor}, indexed by row id.
 */
@Immutable
public class MemoryConnectionDataSnapshot<Edge> extends ChangesetCalculatingConnectionDataSnapshot<Edge> {
  /**
   * Holds the cursor info's sequence, or the previous snapshot's value on a consistency update;
   * getStartOffset returns it.
   */
  private final int totalCount;
  /**
   * The index in each entry always matches the edge's place in edges, and the entry's rowId field
   * holds the cursor version, not the row id.
   */
  private final LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>> positionsByRowId;
  public final ImmutableList<Edge> edges;
  public final long startRowId;
  private final ImmutableList<ConnectionChunk> chunks;
  public final FbErrorReporter errorReporter;

  MemoryConnectionDataSnapshot(
      FbErrorReporter errorReporter,
      ModelCursor cursorData,
      @Nullable MemoryConnectionDataSnapshot<Edge> previousSnapshot,
      QuickPerformanceLogger quickPerformanceLogger) {
    this.errorReporter = errorReporter;

    ImmutableList chunks;
    // With no rows, chunks stay empty and pageInfos is never read.
    if (!cursorData.moveToFirst()) {
      chunks = ImmutableList.of();
    } else {
      ArrayList<PageInfo> pageInfoList = cursorData.getInfo().pageInfos;
      if (pageInfoList == null || pageInfoList.isEmpty()) {
        chunks = ImmutableList.of();
      } else {
        ImmutableList.Builder<ConnectionChunk> chunksBuilder = new ImmutableList.Builder<>();
        for (int i = 0,len = pageInfoList.size(); i < len; i++) {
          PageInfo pageInfo = pageInfoList.get(i);

          // Each PageInfo becomes one chunk: a type-1 start location with maxSortKey and
          // startCursor, and a type-2 end location with minSortKey and endCursor. These are the
          // two types that formatSortKey derives neighbouring keys from.
          SortableConnectionLocation startLocation = new SortableConnectionLocation(
              pageInfo.maxSortKey,
              pageInfo.startCursor,
              1,
              pageInfo.hasPreviousPage);
          SortableConnectionLocation endLocation = new SortableConnectionLocation(
              pageInfo.minSortKey,
              pageInfo.endCursor,
              2,
              pageInfo.hasNextPage);

          chunksBuilder.add(new ConnectionChunk(startLocation, endLocation, pageInfo.timestamp));
        }
        chunks = chunksBuilder.build();
      }
    }
    this.chunks = chunks;
    if (this.chunks.isEmpty()) {
      this.startRowId = 0;
    } else {
      // startRowId takes the first chunk's length, or 0 when there are no chunks.
      this.startRowId = this.chunks.get(0).length;
    }
    // The long sequence is narrowed to int here.
    this.totalCount = (int) cursorData.getInfo().sequence;

    int count = cursorData.getCount();

    // Both are pre-sized to the row count but can end up smaller when rows are skipped below.
    List<Edge> edges = new ArrayList<Edge>(count);
    LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>> positionsByRowId =
        new LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>>(count);

    if (cursorData.moveToFirst()) {
      // edgePosition advances only when an edge is added, so indices stay dense, 0 to edges.size()
      // - 1, even when rows are dropped.
      int edgePosition = 0;
      do {
        final long logPos = cursorData.getRowId();
        Edge possibleEdge = null;

        if (previousSnapshot != null) {
          MemoryConnectionDataSnapshot$EdgePosition<Edge> previous =
              previousSnapshot.getPositionByRowId(logPos);
          // The previous edge is reused only if the version stored with it equals this row's
          // current version; otherwise the model is loaded again.
          if (previous != null && previous.rowId == cursorData.getVersion()) {
            possibleEdge = previous.edge;
          }
        }

        if (possibleEdge == null) {
          // The marker opens before getModel and closes after the model kind is tagged, so it
          // spans the load. Its tags are the session id and TREE_MODEL or FLATBUFFER_MODEL.
          quickPerformanceLogger.markerStart(8716327);
          quickPerformanceLogger.markerTag(8716327, cursorData.getInfo().sessionId);

          Edge model = (Edge) cursorData.getModel();

          // TREE_MODEL covers a Tree or a TreeModel whose tree is non-null; anything else,
          // including null, is tagged FLATBUFFER_MODEL.
          boolean eligible = model instanceof Tree ||
              (model instanceof TreeModel && ((TreeModel) model).getTree() != null);

          String keyword = (eligible) ? "TREE_MODEL" : "FLATBUFFER_MODEL";

          quickPerformanceLogger.markerTag(8716327, keyword);
          quickPerformanceLogger.markerEnd(8716327, (short) 2);

          if (model == null) {
            errorReporter.reportError(
                "MemoryConnectionDataSnapshot",
                StringFormatUtil.formatStrLocaleSafe(
                    "getModel returned null for cacheScope: %s, rowId: %d",
                    cursorData.getInfo().sessionId,
                    cursorData.getRowId()));
            // In a do-while, continue jumps to moveToNext. The null row is therefore left out of
            // both edges and the map, and edgePosition does not advance.
            continue;
          }

          possibleEdge = model;
        }

        // The list and the map are filled in the same step, so a map entry with index i always
        // names edges.get(i).
        edges.add(possibleEdge);
        long rowId = cursorData.getRowId();
        positionsByRowId.put(
            rowId,
            new MemoryConnectionDataSnapshot$EdgePosition<Edge>(
                possibleEdge, edgePosition++, cursorData.getVersion()));
      } while (cursorData.moveToNext());
    }

    Pair<ImmutableList<Edge>, LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>>> pair =
        new Pair<>(ImmutableList.copyOf(edges), positionsByRowId);
    this.edges = pair.first;
    this.positionsByRowId = pair.second;

    // The constructor closes the cursor after both passes, so callers should not read it
    // afterwards.
    cursorData.close();
  }

  /**
   * Used for a consistency update that replaces the edge for one row id. Chunks and the start
   * offset carry over from the previous snapshot, which must be non-null, as must the new edge.
   */
  public MemoryConnectionDataSnapshot(FbErrorReporter errorReporter, Edge edge, long rowId, MemoryConnectionDataSnapshot<Edge> previousSnapshot) {
    Preconditions.checkArgument(previousSnapshot != null, "previousSnapshot should not be null on consistency update");
    Preconditions.checkArgument(edge != null);

    this.errorReporter = errorReporter;
    this.chunks = previousSnapshot.getChunks();

    if (this.chunks.isEmpty()) {
      this.startRowId = 0;
    } else {
      this.startRowId = this.chunks.get(0).length;
    }

    this.totalCount = previousSnapshot.getStartOffset();
    ImmutableList edges;
    if (previousSnapshot.getSize() > 0) {
      int size = previousSnapshot.getSize();
      int length = previousSnapshot.edges.size();
      int fromIndex = 0;
      Preconditions.checkElementIndex(fromIndex, length);
      // size and length are both the previous edge count, so this keeps the whole list; a previous
      // snapshot with no edges gives an empty list instead.
      edges = previousSnapshot.edges.subList(fromIndex, Math.min(size, length + fromIndex));
    } else {
      edges = ImmutableList.of();
    }

    MemoryConnectionDataSnapshot$EdgePosition<Edge> oldEdge = previousSnapshot.getPositionByRowId(rowId);

    // An unknown row id leaves the edges as they were and keeps a copy of the old positions.
    if (oldEdge == null) {
      this.edges = edges;
      this.positionsByRowId = previousSnapshot.getPositions();
    } else {
      int foundPos = oldEdge.index;

      // +1 skips the edge that is being replaced
      ImmutableList.Builder<Edge> newEdgeBuilder = ImmutableList.builder();
      // For example, edges [A, B, C] with the row at index 1 become [A, E, C].
      newEdgeBuilder.addAll(edges.subList(0, foundPos));
      newEdgeBuilder.add(edge);
      newEdgeBuilder.addAll(edges.subList(foundPos + 1, edges.size()));
      this.edges = newEdgeBuilder.build();

      LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>> positionsByRowId =
          previousSnapshot.getPositions();
      positionsByRowId.put(
          rowId, new MemoryConnectionDataSnapshot$EdgePosition<Edge>(edge, foundPos, oldEdge.rowId));
      this.positionsByRowId = positionsByRowId;
    }
  }

  @Override
  public final int getSize() {
    return this.edges.size();
  }

  @Override
  @Nullable
  public final LongSparseArray<Pair<Integer, Edge>> getPositionsByRowId(
      @Nullable long[] rowIds, boolean staleOk) {
    LongSparseArray<Pair<Integer, Edge>> positionByRowId = null;
    MemoryConnectionDataSnapshot$EdgePosition<Edge> edge;
    // A null or empty id array returns null, not an empty array, and ids missing from the map are
    // left out.
    if (rowIds != null && rowIds.length > 0) {
      positionByRowId = new LongSparseArray<>(rowIds.length);
      for (long rowId : rowIds) {
        edge = this.positionsByRowId.get(rowId);
        if (edge != null) {
          positionByRowId.put(rowId, new Pair(edge.index, edge.edge));
        }
      }
    }
    return positionByRowId;
  }

  public final MemoryConnectionDataSnapshot$EdgePosition<Edge> getPositionByRowId(long rowId) {
    return this.positionsByRowId.get(rowId);
  }

  @Override
  public final Edge getEdge(int position) {
    // Throws IndexOutOfBoundsException for a negative position or one at or past the edge count.
    Preconditions.checkElementIndex(position, this.edges.size());
    return this.edges.get(position);
  }

  @Override
  @Nullable
  public final SparseArray<Edge> getEdgesByPosition(@Nullable long[] rowIds, boolean staleOk) {
    SparseArray<Edge> edgesByPosition = null;
    MemoryConnectionDataSnapshot$EdgePosition<Edge> edge;
    if (rowIds != null && rowIds.length > 0) {
      edgesByPosition = new SparseArray<>(rowIds.length);

      for (long rowId : rowIds) {
        edge = this.positionsByRowId.get(rowId);
        if (edge != null) {
          // The result is keyed by the edge's index, not by its row id.
          edgesByPosition.put(edge.index, edge.edge);
        }
      }
    }
    return edgesByPosition;
  }

  @Override
  public final ImmutableList<ConnectionChunk> getChunks() {
    return this.chunks;
  }

  @Override
  public final int getStartOffset() {
    return this.totalCount;
  }

  @Override
  public final int getSize2() {
    return this.edges.size();
  }

  public final LongSparseArray<MemoryConnectionDataSnapshot$EdgePosition<Edge>> getPositions() {
    // Returns a fresh clone on each call, so callers such as the consistency constructor can
    // change it without touching this snapshot.
    return positionsByRowId.clone();
  }
}
