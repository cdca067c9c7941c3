package com.facebook.graphql.executor.cache;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The tables of the GraphQL disk cache: the stored answers of queries, the node ids each answer
 * holds (its tags), and the values of consistent fields saved for node ids.
 */
public final class GraphQLDBContract {
  private GraphQLDBContract() {
  }

  /** One stored answer a query key: its model's class, its bytes, when written and last read. */
  public static final class QueriesTable {
    public static final String TABLE_NAME = "queries";

    public static final class Columns {
      public static final SqlColumn ID = new SqlColumn("_id", "TEXT PRIMARY KEY");
      public static final SqlColumn MODEL_CLASS = new SqlColumn("model_class", "TEXT");
      public static final SqlColumn FLATTENED = new SqlColumn("flattened", "INTEGER");
      public static final SqlColumn DATA = new SqlColumn("data", "BLOB");
      public static final SqlColumn TIMESTAMP = new SqlColumn("timestamp", "INTEGER");
      public static final SqlColumn READSTAMP = new SqlColumn("readstamp", "INTEGER");

      private Columns() {
      }
    }
  }

  /** The node ids found in a stored answer, so that a change to a node can stale its answers. */
  public static final class TagsTable {
    public static final String TABLE_NAME = "tags";

    public static final class Columns {
      public static final SqlColumn QUERY_ID = new SqlColumn("query_id", "TEXT");
      public static final SqlColumn TAG = new SqlColumn("tag", "TEXT");

      private Columns() {
      }
    }
  }

  /** Saved values of consistent fields: a node id, a field name and the value as JSON. */
  public static final class ConsistencyTable {
    public static final String TABLE_NAME = "consistency";

    public static final class Columns {
      public static final SqlColumn NODE_ID = new SqlColumn("node_id", "TEXT");
      public static final SqlColumn FIELD = new SqlColumn("field", "TEXT");
      public static final SqlColumn VALUE = new SqlColumn("value", "TEXT");

      private Columns() {
      }
    }
  }
}
