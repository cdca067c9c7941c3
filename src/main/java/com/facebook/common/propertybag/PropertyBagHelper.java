package com.facebook.common.propertybag;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** Holds the values of a {@link PropertyBag}; thread safe. */
public class PropertyBagHelper {

  private final Map<Object, Object> properties = new HashMap<>();

  @Nullable
  public synchronized Object get(Object key) {
    return properties.get(key);
  }

  public synchronized void set(Object key, @Nullable Object value) {
    if (value == null) {
      properties.remove(key);
    } else {
      properties.put(key, value);
    }
  }
}
