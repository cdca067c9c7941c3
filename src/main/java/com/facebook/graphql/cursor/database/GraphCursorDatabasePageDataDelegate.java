package com.facebook.graphql.cursor.database;

import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.time.Clock;
import com.facebook.graphql.cursor.ModelFileUtil;
import com.facebook.graphql.cursor.edgestore.PageInfo;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A page to store in the graph cursor database: its page info, and the edges that the subclass
 * writes into the database.
 *
 * @param <Edge> The type of edge represented by each instance.
 */
public abstract class GraphCursorDatabasePageDataDelegate<Edge> {
  @Nullable public final PageInfo pageInfo;

  protected GraphCursorDatabasePageDataDelegate(@Nullable PageInfo pageInfo) {
    this.pageInfo = pageInfo;
  }

  /** Inserts the page's edges for the session; returns their row ids in page order, or null. */
  @Nullable
  public abstract long[] insertEdges(
      ModelFileUtil modelFileStore,
      SQLiteDatabase db,
      ViewerContextManager viewerContextManager,
      String inputSessionId,
      Clock clock)
      throws IOException;

  /** The edges' own sort keys (tags), without duplicates. */
  public abstract ImmutableSet<String> getSortKeys();
}
