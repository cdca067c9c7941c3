package com.facebook.database.sqlite;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Table constraints over columns.
 */
public final class SqlKeys {
  private SqlKeys() {}

  /** A constraint as it stands in a CREATE TABLE statement. */
  public interface SqlKey {
    String getDefinition();
  }

  public static class PrimaryKey implements SqlKey {
    private final ImmutableList<SqlColumn> columns;

    public PrimaryKey(List<SqlColumn> columns) {
      if (columns.isEmpty()) {
        throw new IllegalArgumentException("a primary key needs a column");
      }
      this.columns = ImmutableList.copyOf(columns);
    }

    @Override
    public String getDefinition() {
      List<String> names = new ArrayList<>();
      for (SqlColumn column : columns) {
        names.add(column.name);
      }
      return "PRIMARY KEY (" + Joiner.on(", ").join(names) + ")";
    }
  }
}
