package com.facebook.graphql.query;

/**
 * A query parameter whose value is a JSON path (such as {@code $.viewer.actor.id}) into the result
 * of another query of the same batch, which the server resolves; it stands for its path.
 */
public class JsonPathValue {
  private final String path;

  public JsonPathValue(String path) {
    this.path = path;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof JsonPathValue && path.equals(((JsonPathValue) other).path);
  }

  @Override
  public int hashCode() {
    return path.hashCode();
  }

  @Override
  public String toString() {
    return path;
  }
}
