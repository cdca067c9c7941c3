package com.facebook.graphql.executor.cache;

import com.google.common.collect.ImmutableMap;

/** Holds the app's one consistency config, made when first read. */
public final class ConsistencyConfigImpl$LazyHolder {
  public static final ConsistencyConfigImpl INSTANCE = new ConsistencyConfigImpl(new String[0],
      new Class<?>[0], ImmutableMap.<Integer, String[]>of(), ImmutableMap.<Integer, String[][]>of());

  private ConsistencyConfigImpl$LazyHolder() {
  }
}
