package com.facebook.database.sqlite;

import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * WHERE clauses whose values are passed as arguments, never written into the SQL.
 */
public final class SqlExpression {
  private SqlExpression() {}

  public static final class Expression {
    private final String selection;
    private final List<String> args;

    Expression(String selection, List<String> args) {
      this.selection = selection;
      this.args = args;
    }

    public String getSelection() {
      return selection;
    }

    public String[] getSelectionArgs() {
      return args.toArray(new String[0]);
    }
  }

  public static Expression eq(String column, Object value) {
    return new Expression(column + " = ?", Collections.singletonList(String.valueOf(value)));
  }

  public static Expression equalTo(String column, Object value) {
    return eq(column, value);
  }

  public static Expression in(String column, Collection<?> values) {
    if (values.isEmpty()) {
      // No value matches an empty set.
      return new Expression("0", Collections.<String>emptyList());
    }
    List<String> args = new ArrayList<>();
    List<String> marks = new ArrayList<>();
    for (Object value : values) {
      args.add(String.valueOf(value));
      marks.add("?");
    }
    return new Expression(column + " IN (" + Joiner.on(", ").join(marks) + ")", args);
  }

  public static Expression and(Expression... expressions) {
    List<String> parts = new ArrayList<>();
    List<String> args = new ArrayList<>();
    for (Expression expression : expressions) {
      parts.add("(" + expression.selection + ")");
      args.addAll(expression.args);
    }
    return new Expression(Joiner.on(" AND ").join(parts), args);
  }
}
