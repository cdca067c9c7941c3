package com.facebook.crudolib.params;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** Parameter values without names (strings, numbers, booleans, nested maps and arrays), in order. */
public class ParamsCollectionArray {

  final List<Object> values = new ArrayList<>();

  ParamsCollectionArray() {
  }

  public void add(@Nullable String value) {
    values.add(value);
  }

  public void add(@Nullable Number value) {
    values.add(value);
  }

  public void add(@Nullable Boolean value) {
    values.add(value);
  }

  /** A new empty map appended to the array, to be filled by the caller. */
  public ParamsCollectionMap addMap() {
    ParamsCollectionMap map = new ParamsCollectionMap(null);
    values.add(map);
    return map;
  }

  /** A new empty array appended to the array, to be filled by the caller. */
  public ParamsCollectionArray addArray() {
    ParamsCollectionArray array = new ParamsCollectionArray();
    values.add(array);
    return array;
  }
}
