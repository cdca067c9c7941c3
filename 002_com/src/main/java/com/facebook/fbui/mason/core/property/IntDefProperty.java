package com.facebook.fbui.mason.core.property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A property that uses {@link com.facebook.fbui.mason.annotation.MasonIntDef} for its type.
 * An int typedef property whose possible parameters are all predetermined.
 */
public class IntDefProperty extends IntegerProperty {

  public IntDefProperty(String name,
      Map<Integer, String> valueNames, Integer defaultValue,
      boolean sorted, String methodName, boolean shouldSort) {
    super(name, defaultValue, methodName);
    // The map is kept by reference, not copied.
    this.valueNames = valueNames;
    // The values keep the map's iteration order unless shouldSort is true.
    this.sortedValues = new ArrayList<Integer>(valueNames.keySet());
    this.isSorted = false;

    if (shouldSort) {
      Collections.sort(this.sortedValues);
    }
  }

  public IntDefProperty(String name,
      Map<Integer, String> valueNames, Integer value, String methodName) {
    // This shorter form always sorts the values.
    this(name, valueNames, value, false, methodName, true);
  }

  // a map from value to name
  protected final Map<Integer, String> valueNames;
  protected final List<Integer> sortedValues;
  private final boolean isSorted;
}
