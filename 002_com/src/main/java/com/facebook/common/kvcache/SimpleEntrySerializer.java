/*
 * Serializer whose keys are already strings and pass through unchanged; subclasses supply the
 * value conversion.
 */
package com.facebook.common.kvcache;

public abstract class SimpleEntrySerializer<V> implements KVCacheEntrySerializer {

  @Override
  public final String serializeKey(Object key) {
    return (String) key;
  }

  @Override
  public final Object deserializeKey(String deserialized) {
    return deserialized;
  }
}
