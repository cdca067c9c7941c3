package com.facebook.common.internal;

import java.util.HashMap;
import java.util.Map;

/** A map copied at creation; it is not changed afterwards by the code that makes it. */
public class ImmutableMap<K, V> extends HashMap<K, V> {

  private ImmutableMap(Map<? extends K, ? extends V> map) {
    super(map);
  }

  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    return new ImmutableMap<>(map);
  }
}
