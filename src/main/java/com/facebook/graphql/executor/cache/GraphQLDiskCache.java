package com.facebook.graphql.executor.cache;

import java.util.Map;

/** The disk cache as the consistency caches see it: it keeps the values they hand over. */
public interface GraphQLDiskCache {
  /** Keeps the values of consistent fields: node id to field name to value. */
  void save(Map<String, Map<String, Object>> entries);
}
