// Replacement for the bridge's argument factory, written from its callers.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Makes the empty maps and arrays that Java code fills to send across the bridge. */
public class Arguments {
  public static WritableMap createMap() {
    return new ArgumentsMap();
  }

  public static WritableArray createArray() {
    return new ArgumentsArray();
  }

  /** A map kept in insertion order; numbers are read back as either kind. */
  private static final class ArgumentsMap implements WritableMap {
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    @Override
    public boolean hasKey(String name) {
      return values.containsKey(name);
    }

    private Object require(String name) {
      if (!values.containsKey(name)) {
        throw new IllegalArgumentException("No value for key " + name);
      }
      return values.get(name);
    }

    @Override
    public boolean getBoolean(String name) {
      return (Boolean) require(name);
    }

    @Override
    public double getDouble(String name) {
      return ((Number) require(name)).doubleValue();
    }

    @Override
    public String getString(String name) {
      return (String) require(name);
    }

    @Override
    public ReadableArray getArray(String name) {
      return (ReadableArray) require(name);
    }

    @Override
    public ReadableMapKeySetIterator keySetIterator() {
      final Iterator<String> keys = values.keySet().iterator();
      return new ReadableMapKeySetIterator() {
        @Override
        public boolean hasNextKey() {
          return keys.hasNext();
        }

        @Override
        public String nextKey() {
          return keys.next();
        }
      };
    }

    @Override
    public void putInt(String key, int value) {
      values.put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
      values.put(key, value);
    }

    @Override
    public void putString(String key, String value) {
      values.put(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
      values.put(key, value);
    }

    @Override
    public void putArray(String key, WritableArray value) {
      values.put(key, value);
    }

    @Override
    public void putMap(String key, WritableMap value) {
      values.put(key, value);
    }

    @Override
    public String toString() {
      return values.toString();
    }
  }

  /** A list kept in the order the values were pushed. */
  private static final class ArgumentsArray implements WritableArray {
    private final ArrayList<Object> values = new ArrayList<>();

    @Override
    public int size() {
      return values.size();
    }

    @Override
    public ReadableMap getMap(int index) {
      return (ReadableMap) values.get(index);
    }

    @Override
    public void pushString(String value) {
      values.add(value);
    }

    @Override
    public void pushDouble(double value) {
      values.add(value);
    }

    @Override
    public void pushMap(WritableMap value) {
      values.add(value);
    }

    @Override
    public String toString() {
      return values.toString();
    }
  }
}
