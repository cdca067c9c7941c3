package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.time.Clock;
import com.facebook.controller.connectioncontroller.store.ConnectionPageRowMapper;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.cursor.ModelFileUtil;
import com.facebook.graphql.cursor.edgestore.PageInfo;
import com.facebook.graphql.cursor.edgestore.SortKeyHelper;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Provides source edges and metadata for flat buffer edges: the rows of one page, all read from
 * one shared buffer, each stored as its own flattened model.
 *
 * @param <Edge> The type of edge represented by each instance.
 */
public class GraphCursorDatabasePageDataFlatbufferDelegate<Edge>
    extends GraphCursorDatabasePageDataDelegate<Edge> {
  private final ConnectionPageRowMapper mapper;

  public GraphCursorDatabasePageDataFlatbufferDelegate(
      @Nullable PageInfo pageInfo,
      @Nullable ByteBuffer buffer,
      ConnectionPageRowMapper mapper) {
    super(pageInfo);
    // Only an empty page has no buffer to read its rows from.
    Preconditions.checkArgument(buffer != null || mapper.size() == 0);
    this.mapper = mapper;
  }

  @Override
  @Nullable
  public final long[] insertEdges(
      ModelFileUtil modelFileStore,
      SQLiteDatabase db,
      ViewerContextManager viewerContextManager,
      String inputSessionId,
      Clock clock) {
    if (mapper.size() == 0) {
      return null;
    }
    long[] insertIds = new long[mapper.size()];
    long now = clock.now();
    for (int i = 0; i < mapper.size(); i++) {
      Object row = ConnectionPageRowMapper.getFlattenable(mapper, i);
      List<String> tags = new ArrayList<String>(mapper.getTags(i));
      String sortKey = mapper.convertRow(i);
      if (sortKey != null) {
        tags.add(sortKey);
      }
      insertIds[i] = GraphCursorDatabase.insertRow(
          db,
          viewerContextManager.getViewerContext(),
          inputSessionId,
          FlatBufferModelHelper.toBytes(ConnectionPageRowMapper.getFlattenable(mapper, i)),
          row.getClass().getName(),
          SortKeyHelper.withIndex(mapper.scope, i),
          now,
          tags);
    }
    return insertIds;
  }

  @Override
  public final ImmutableSet<String> getSortKeys() {
    ImmutableSet.Builder<String> keys = ImmutableSet.builder();
    for (int i = 0; i < mapper.size(); i++) {
      String key = mapper.convertRow(i);
      if (key != null) {
        keys.add(key);
      }
    }
    return keys.build();
  }
}
