// Replacement for the maker's UI framework: values that a component hands down to all components below it.
package com.facebook.litho;

import java.util.HashMap;
import java.util.Map;

/** Keyed by the class of the value. */
public class TreeProps {
  public final Map<Class, Object> values = new HashMap<>();

  /** A new TreeProps holding the same values (an empty one for null). */
  public static TreeProps copy(TreeProps source) {
    TreeProps copy = new TreeProps();
    if (source != null) {
      copy.values.putAll(source.values);
    }
    return copy;
  }

  public <T> T get(Class<T> key) {
    return (T) values.get(key);
  }

  public void put(Class key, Object value) {
    values.put(key, value);
  }
}
