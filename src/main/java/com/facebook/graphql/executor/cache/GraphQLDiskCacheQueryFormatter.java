package com.facebook.graphql.executor.cache;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The SQL the GraphQL disk cache runs on its tables. Every value is a bound parameter ("?"); the
 * statements only name tables and columns.
 */
@Singleton
public class GraphQLDiskCacheQueryFormatter {
  private static volatile GraphQLDiskCacheQueryFormatter instance;

  private static final String QUERIES = GraphQLDBContract.QueriesTable.TABLE_NAME;
  private static final String TAGS = GraphQLDBContract.TagsTable.TABLE_NAME;
  private static final String ID = GraphQLDBContract.QueriesTable.Columns.ID.getName();
  private static final String TIMESTAMP =
      GraphQLDBContract.QueriesTable.Columns.TIMESTAMP.getName();
  private static final String READSTAMP =
      GraphQLDBContract.QueriesTable.Columns.READSTAMP.getName();
  private static final String QUERY_ID = GraphQLDBContract.TagsTable.Columns.QUERY_ID.getName();
  private static final String TAG = GraphQLDBContract.TagsTable.Columns.TAG.getName();

  @Inject
  public GraphQLDiskCacheQueryFormatter() {
  }

  public GraphQLDiskCacheQueryFormatter(byte ignored) {
  }

  public static GraphQLDiskCacheQueryFormatter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLDiskCacheQueryFormatter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new GraphQLDiskCacheQueryFormatter();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** One row, one column: how many answers are stored. */
  public static String getCountQuery() {
    return "SELECT COUNT(*) FROM " + QUERIES;
  }

  /** Deletes the answers written before the time given as the one parameter. */
  public String getDeleteOlderThanQuery() {
    return "DELETE FROM " + QUERIES + " WHERE " + TIMESTAMP + " < ?";
  }

  /**
   * Deletes all but the given number (the one parameter) of the answers read or written most
   * recently.
   */
  public String getTrimToCountQuery() {
    return "DELETE FROM " + QUERIES + " WHERE " + ID + " NOT IN (SELECT " + ID + " FROM "
        + QUERIES + " ORDER BY MAX(" + TIMESTAMP + ", IFNULL(" + READSTAMP + ", 0)) DESC LIMIT ?)";
  }

  /** Deletes the tags whose answer is no longer stored. */
  public String getDeleteOrphanTagsQuery() {
    return "DELETE FROM " + TAGS + " WHERE " + QUERY_ID + " NOT IN (SELECT " + ID + " FROM "
        + QUERIES + ")";
  }

  /** Marks stale (written at time 0) every answer tagged with the node id given as parameter. */
  public String getStaleByTagQuery() {
    return "UPDATE " + QUERIES + " SET " + TIMESTAMP + " = 0 WHERE " + ID + " IN (SELECT "
        + QUERY_ID + " FROM " + TAGS + " WHERE " + TAG + " = ?)";
  }
}
