package com.facebook.common.propertybag;

import javax.annotation.Nullable;

/** Something that can hold values under keys for others (a context, a service). */
public interface PropertyBag {

  @Nullable
  Object get(Object key);

  /** Stores the value under the key; null removes it. */
  void set(Object key, @Nullable Object value);

  @Nullable
  default Object getProperty(Object key) {
    return get(key);
  }

  default void setProperty(Object key, @Nullable Object value) {
    set(key, value);
  }

  default void put(Object key, @Nullable Object value) {
    set(key, value);
  }
}
