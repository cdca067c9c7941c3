// Replacement for the maker's UI framework: values that a component hands down to all components below it.
package com.facebook.litho;

import java.util.HashMap;
import java.util.Map;

/** Keyed by the class of the value. */
public class TreeProps {
  public final Map<Class, Object> a = new HashMap<>();

  /** A new TreeProps holding the same values (an empty one for null). */
  public static TreeProps copy(TreeProps source) {
    TreeProps copy = new TreeProps();
    if (source != null) {
      copy.a.putAll(source.a);
    }
    return copy;
  }

  public <T> T get(Class<T> key) {
    return (T) a.get(key);
  }

  public void put(Class key, Object value) {
    a.put(key, value);
  }
}
