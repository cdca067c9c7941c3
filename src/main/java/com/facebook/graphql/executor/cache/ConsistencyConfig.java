package com.facebook.graphql.executor.cache;

import javax.annotation.Nullable;

/**
 * Which fields of which model types are kept consistent across cached answers: for a type (by its
 * type tag) the names of its consistent fields and the keys under which they are cached.
 */
public interface ConsistencyConfig {
  @Nullable
  String[][] getCacheKeys(Integer typeTag);

  @Nullable
  String[] getFieldNames(Integer typeTag);
}
