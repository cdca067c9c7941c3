/*
 * Backs CacheVisitor.NULL_VISITOR: visiting hands back the same model object, it considers no
 * field names, and it describes itself with a fixed tag.
 */
package com.facebook.graphql.executor.iface;

import java.util.Collections;
import java.util.Set;

/**
 * Cache visitor that returns the model unchanged.
 */
final class NullCacheVisitor implements CacheVisitor {

  @Override
  public final <T> T visit(T model, boolean isRequestFresh) {
    return model;
  }

  @Override
  public final Set<String> getFieldNames() {
    // The empty set is immutable, so a caller that tries to add names to it gets an exception.
    return Collections.emptySet();
  }

  @Override
  public final String describe() {
    return "NULL_VISITOR";
  }
}
