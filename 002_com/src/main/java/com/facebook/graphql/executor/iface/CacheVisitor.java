package com.facebook.graphql.executor.iface;

import java.util.Set;

/**
 * Visitor applied to cached models.
 */
public interface CacheVisitor {

  /**
   * Shared visitor that returns every model unchanged and considers no field names.
   */
  public static final CacheVisitor NULL_VISITOR = new NullCacheVisitor();

  /**
   * Visits the model object and returns the result.
   */
  <T> T visit(T model, boolean isRequestFresh);

  /**
   * Returns the field names that this visitor will consider
   */
  Set<String> getFieldNames();

  /**
   * Returns a human-readable description of this visitor
   */
  String describe();
}
