/*
 * Writes a page of tree-backed edges into the cursor database and reports their sort keys. The
 * constructor keeps the edges, a sort-key prefix and an optional function that maps each edge to
 * its own sort key. computeSortKeys applies that function once and caches the result in sortKeys,
 * which both insertEdges and getSortKeys read, so the two calls can come in either order.
 * insertEdges serializes each edge through ModelFileUtil and inserts one row per edge, returning
 * the new row ids in edge order.
 */
package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.string.StringUtil;
import com.facebook.common.time.Clock;
import com.facebook.graphql.cursor.ModelFileUtil;
import com.facebook.graphql.cursor.edgestore.PageInfo;
import com.facebook.graphql.cursor.edgestore.SortKeyHelper;
import com.facebook.graphservice.TreeJNI;
import com.facebook.graphservice.interfaces.TreeModel;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Provides source edges and metadata for edges of Tree type.
 *
 *
 * @param <Edge> The type of edge represented by each instance.
 */
public class GraphCursorDatabasePageDataTreeDelegate<Edge>
    extends GraphCursorDatabasePageDataDelegate<Edge> {
  private final ImmutableList<? extends Edge> edges;
  /**
   * Combined with each edge's list index by SortKeyHelper.withIndex to form the per-edge key
   * passed to insertEdge, so edge i of this page gets a key built from the prefix and i.
   */
  private final String sortKeyPrefix;
  // The sort key for each edge, in the same order as "edges". Lazily created in
  // getSortKeys or insertEdges.
  @Nullable
  public List<String> sortKeys;
  /**
   * When null, no edge gets its own sort key: sortKeys stays null and getSortKeys returns an empty
   * set.
   */
  @Nullable
  private final Function<Edge, String> sortKeyFunction;

  public GraphCursorDatabasePageDataTreeDelegate(
      final ImmutableList<? extends Edge> edges,
      @Nullable PageInfo pageInfo,
      final String sortKeyPrefix,
      @Nullable final Function<Edge, String> sortKeyFunction) {
    super(pageInfo);
    this.edges = edges;
    this.sortKeyPrefix = sortKeyPrefix;
    this.sortKeyFunction = sortKeyFunction;
  }

  /**
   * Inserts edges into the db.
   */
  @Override
  @Nullable
  public final long[] insertEdges(
      final ModelFileUtil modelFileStore,
      final SQLiteDatabase db,
      final ViewerContextManager viewerContextManager,
      final String inputSessionId,
      final Clock clock)
      throws IOException {
    // An empty page inserts nothing and yields null rather than an empty array.
    if (hasNoEdges()) {
      return null;
    }

    long[] insertIds = new long[edges.size()];
    // Read once so every row from this page carries the same timestamp.
    final long now = clock.now();

    computeSortKeys();

    for (int i = 0; i < edges.size(); i++) {
      final Edge edge = edges.get(i);

      final String serializedEdge;
      // A TreeJNI is serialized directly, and a TreeModel is unwrapped through getTree with its
      // tree cast to TreeJNI. Any other edge type throws, after the rows for earlier edges have
      // already been passed to insertEdge.
      if (edge instanceof TreeJNI) {
        serializedEdge = modelFileStore.serializeTree((TreeJNI) edge);
      } else if (edge instanceof TreeModel) {
        serializedEdge = modelFileStore.serializeTree(
            (TreeJNI) Preconditions.checkNotNull((TreeModel) edge).getTree());
      } else {
        throw new IllegalStateException(
            "Received non-tree edge in tree delegate: " + edge.getClass().getSimpleName());
      }

      insertIds[i] = GraphCursorDatabase.insertEdge(
          db,
          viewerContextManager.getViewerContext(),
          inputSessionId,
          serializedEdge,
          1,
          0,
          null,
          null,
          edge.getClass().getName(),
          0,
          SortKeyHelper.withIndex(sortKeyPrefix, i),
          now,
          sortKeys != null && (sortKeys.get(i) != null) ?
          Arrays.asList(sortKeys.get(i)) : null);
    }
    return insertIds;
  }

  @Override
  public final ImmutableSet<String> getSortKeys() {
    // Returns the empty set without computing anything when there are no edges or no key function.
    if (hasNoEdges() || sortKeyFunction == null) {
      return (ImmutableSet<String>) (ImmutableSet<?>) ImmutableSet.of();
    }
    computeSortKeys();
    ImmutableSet.Builder<String> set = new ImmutableSet.Builder<String>();
    // Null entries mark edges whose key was empty and are skipped. Duplicate keys collapse into
    // one set entry, so [a, null, a] yields {a}.
    for (String key : sortKeys) {
      if (key != null) {
        set.add(key);
      }
    }
    return set.build();
  }

  private void computeSortKeys() {
    // Runs at most once per instance: a cached list is reused, and nothing is cached when there
    // are no edges or no function.
    if (sortKeys != null || hasNoEdges() || sortKeyFunction == null) {
      return;
    }

    List<String> sortKeys = new ArrayList<String>(edges.size());
    for (int i = 0, l = edges.size(); i < l; i++) {
      Edge edge = edges.get(i);
      String sortKey = sortKeyFunction.apply(edge);
      // Keys that StringUtil.isEmpty rejects are stored as null rather than dropped, keeping the
      // list aligned index by index with edges.
      if (StringUtil.isEmpty(sortKey)) {
        sortKeys.add(null);
      } else {
        sortKeys.add(sortKey);
      }
    }
    this.sortKeys = sortKeys;
  }

  private boolean hasNoEdges() {
    return edges.isEmpty();
  }
}
