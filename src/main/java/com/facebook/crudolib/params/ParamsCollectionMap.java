package com.facebook.crudolib.params;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Named parameter values (strings, numbers, booleans, and nested maps and arrays) in the order they
 * were put; a later put of a name replaces its value. Maps come from a {@link ParamsCollectionPool}
 * and go back to it on {@link #release()}.
 */
public class ParamsCollectionMap {

  @Nullable private final ParamsCollectionPool pool;
  final Map<String, Object> values = new LinkedHashMap<>();
  @Nullable private ParamsJsonEncoder encoder;

  ParamsCollectionMap(@Nullable ParamsCollectionPool pool) {
    this.pool = pool;
  }

  public static void put(ParamsCollectionMap map, String name, @Nullable String value) {
    map.put(name, value);
  }

  public static void put(ParamsCollectionMap map, String name, @Nullable Number value) {
    map.put(name, value);
  }

  public static void put(ParamsCollectionMap map, String name, @Nullable Boolean value) {
    map.put(name, value);
  }

  public void put(String name, @Nullable String value) {
    values.put(name, value);
  }

  public void put(String name, @Nullable Number value) {
    values.put(name, value);
  }

  public void put(String name, @Nullable Boolean value) {
    values.put(name, value);
  }

  /** A new empty map stored under name, to be filled by the caller. */
  public ParamsCollectionMap putMap(String name) {
    ParamsCollectionMap map = new ParamsCollectionMap(null);
    values.put(name, map);
    return map;
  }

  /** The same as {@link #putMap}: a new empty map stored under name. */
  public ParamsCollectionMap addMap(String name) {
    return putMap(name);
  }

  /** The encoder that writes this map out (JSON for analytics events). */
  public void setEncoder(@Nullable ParamsJsonEncoder encoder) {
    this.encoder = encoder;
  }

  @Nullable
  public ParamsJsonEncoder getEncoder() {
    return encoder;
  }

  /** A new empty array stored under name, to be filled by the caller. */
  public ParamsCollectionArray putArray(String name) {
    ParamsCollectionArray array = new ParamsCollectionArray();
    values.put(name, array);
    return array;
  }

  /** Empties the map and hands it back to the pool it came from. */
  public void release() {
    values.clear();
    encoder = null;
    if (pool != null) {
      pool.recycle(this);
    }
  }
}
