package com.facebook.graphql.cursor.database;

import com.facebook.database.sqlite.SqlColumn;

/**
 * The graph cursor database's tables and their columns (name and SQLite type): times are
 * milliseconds, flags 0 or 1, sizes byte counts, stored models and chunks blobs.
 */
public final class GraphCursorDatabaseContract {
  private GraphCursorDatabaseContract() {
  }

  /** The chunks of a connection (a session's pages of edges, each chunk one blob). */
  public static final class ChunksTable {
    private ChunksTable() {
    }

    public static final class Columns {
      private Columns() {
      }

      public static final SqlColumn ID = new SqlColumn("id", "INTEGER PRIMARY KEY AUTOINCREMENT");
      public static final SqlColumn SESSION_ID = new SqlColumn("session_id", "TEXT");
      public static final SqlColumn LAST_ACCESS_TIME = new SqlColumn("last_access_time", "INTEGER");
      public static final SqlColumn CHUNK_NUMBER = new SqlColumn("chunk_number", "INTEGER");
      public static final SqlColumn CHUNK = new SqlColumn("chunk", "BLOB");
      public static final SqlColumn USER_ID = new SqlColumn("user_id", "TEXT");
      public static final SqlColumn NODE_ID = new SqlColumn("node_id", "TEXT");
      public static final SqlColumn GRAPHQL_FIELD_NAME = new SqlColumn("graphql_field_name", "TEXT");
      public static final SqlColumn MODEL_CLASS_NAME = new SqlColumn("model_class_name", "TEXT");
      public static final SqlColumn HAS_TIME_TO_LIVE = new SqlColumn("has_time_to_live", "INTEGER");
    }
  }

  /** The edges of a connection, in a session, ordered by their sort key. */
  public static final class EdgesTable {
    private EdgesTable() {
    }

    public static final class Columns {
      private Columns() {
      }

      public static final SqlColumn ID = new SqlColumn("id", "INTEGER PRIMARY KEY AUTOINCREMENT");
      public static final SqlColumn NODE_ID = new SqlColumn("node_id", "TEXT");
      public static final SqlColumn GRAPHQL_FIELD_NAME = new SqlColumn("graphql_field_name", "TEXT");
      public static final SqlColumn MODEL_CLASS_NAME = new SqlColumn("model_class_name", "TEXT");
      public static final SqlColumn SESSION_ID = new SqlColumn("session_id", "TEXT");
      public static final SqlColumn USER_ID = new SqlColumn("user_id", "TEXT");
      public static final SqlColumn WHOLE_SIZE = new SqlColumn("whole_size", "INTEGER");
      public static final SqlColumn HAS_TIME_TO_LIVE = new SqlColumn("has_time_to_live", "INTEGER");
      public static final SqlColumn LAST_ACCESS_TIME = new SqlColumn("last_access_time", "INTEGER");
      public static final SqlColumn SORT_KEY = new SqlColumn("sort_key", "TEXT");
    }
  }

  /** The stored models (a node's tree) by node id. */
  public static final class ModelsTable {
    private ModelsTable() {
    }

    public static final class Columns {
      private Columns() {
      }

      public static final SqlColumn ID = new SqlColumn("id", "INTEGER PRIMARY KEY AUTOINCREMENT");
      public static final SqlColumn NODE_ID = new SqlColumn("node_id", "TEXT");
      public static final SqlColumn MODEL_CLASS_NAME = new SqlColumn("model_class_name", "TEXT");
      public static final SqlColumn USER_ID = new SqlColumn("user_id", "TEXT");
      public static final SqlColumn WHOLE_SIZE = new SqlColumn("whole_size", "INTEGER");
      public static final SqlColumn TREE = new SqlColumn("tree", "BLOB");
    }
  }

  /** The tags of a session. */
  public static final class TagsTable {
    private TagsTable() {
    }

    public static final class Columns {
      private Columns() {
      }

      public static final SqlColumn SESSION_ID = new SqlColumn("session_id", "TEXT");
      public static final SqlColumn TAG = new SqlColumn("tag", "TEXT");
    }
  }
}
