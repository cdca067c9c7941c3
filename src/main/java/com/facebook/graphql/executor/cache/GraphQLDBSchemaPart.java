package com.facebook.graphql.executor.cache;

import com.facebook.database.sqlite.SqlColumn;
import com.facebook.database.sqlite.SqlKeys;
import com.facebook.database.sqlite.SqlTable;
import com.facebook.database.supplier.TablesDbSchemaPart;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The GraphQL disk cache's part of its database: the queries, tags and consistency tables. */
@Singleton
public class GraphQLDBSchemaPart extends TablesDbSchemaPart {
  private static volatile GraphQLDBSchemaPart instance;

  @Inject
  public GraphQLDBSchemaPart() {
    super("graphql_cache", 1, ImmutableList.of(new QueriesTable(), new TagsTable(),
        new ConsistencyTable()));
  }

  /** The same schema as the injected constructor; the byte only tells the overloads apart. */
  public GraphQLDBSchemaPart(byte ignored) {
    this();
  }

  public static GraphQLDBSchemaPart getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLDBSchemaPart.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new GraphQLDBSchemaPart();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  static final class QueriesTable extends SqlTable {
    QueriesTable() {
      super(GraphQLDBContract.QueriesTable.TABLE_NAME, ImmutableList.of(
          GraphQLDBContract.QueriesTable.Columns.ID,
          GraphQLDBContract.QueriesTable.Columns.MODEL_CLASS,
          GraphQLDBContract.QueriesTable.Columns.FLATTENED,
          GraphQLDBContract.QueriesTable.Columns.DATA,
          GraphQLDBContract.QueriesTable.Columns.TIMESTAMP,
          GraphQLDBContract.QueriesTable.Columns.READSTAMP));
    }
  }

  static final class TagsTable extends SqlTable {
    TagsTable() {
      super(GraphQLDBContract.TagsTable.TABLE_NAME, ImmutableList.of(
          GraphQLDBContract.TagsTable.Columns.QUERY_ID,
          GraphQLDBContract.TagsTable.Columns.TAG),
          new SqlKeys.PrimaryKey(ImmutableList.<SqlColumn>of(
              GraphQLDBContract.TagsTable.Columns.QUERY_ID,
              GraphQLDBContract.TagsTable.Columns.TAG)));
    }
  }

  static final class ConsistencyTable extends SqlTable {
    ConsistencyTable() {
      super(GraphQLDBContract.ConsistencyTable.TABLE_NAME, ImmutableList.of(
          GraphQLDBContract.ConsistencyTable.Columns.NODE_ID,
          GraphQLDBContract.ConsistencyTable.Columns.FIELD,
          GraphQLDBContract.ConsistencyTable.Columns.VALUE),
          new SqlKeys.PrimaryKey(ImmutableList.<SqlColumn>of(
              GraphQLDBContract.ConsistencyTable.Columns.NODE_ID,
              GraphQLDBContract.ConsistencyTable.Columns.FIELD)));
    }
  }
}
