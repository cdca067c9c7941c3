/*
 * Mutable input for the immutable consistency cache: entries map an id to its field values, and
 * the size limit defaults to zero.
 */
package com.facebook.graphql.executor.cache;

import java.util.HashMap;
import java.util.Map;

public class ImmutableConsistencyMemoryCache$Builder {
  public final Map<String, Map<String, Object>> entries = new HashMap<>();
  public int sizeLimit = 0;

  public ImmutableConsistencyMemoryCache$Builder() {
  }
}
